package app.ui5;

/**
 * The actions of a live room card's menu: authorize the room on its platform again, clear its
 * platform login, open its settings, delete it. ActionRunner dispatches on ordinal(), so the
 * declaration order is fixed.
 */
public enum AccountAction {
   REAUTHORIZE,
   CLEAR_LOGIN,
   SETTINGS,
   DELETE
}
