package app.ui2;

import app.ui5.LiveFeedKt;

/**
 * Destination bodies for the routes whose screens take only the session's strings and a way back:
 * id 0 the tag template list, id 1 the shelf settings, any other id the VIP order list. The strings
 * are the session token, the user id and the session's generation.
 */
public final class MainRouteContent implements b9.g_2 {
    public final int id;
    public final String token;
    public final String userId;
    public final String generation;
    public final int refreshKey;
    public final r5.z_2 navController;

    public MainRouteContent(String token, String userId, String generation, int refreshKey, r5.z_2 navController, int id) {
        this.id = id;
        this.token = token;
        this.userId = userId;
        this.generation = generation;
        this.refreshKey = refreshKey;
        this.navController = navController;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.o_2 scope = (r.o_2) obj;
        r5.k_2 entry = (r5.k_2) obj2;
        e1.i0_2 composer = (e1.i0_2) obj3;
        ((Integer) obj4).getClass();
        c9.k_2.f(scope, "$this$composable");
        c9.k_2.f(entry, "it");
        r5.z_2 navController = this.navController;
        // The back action is remembered per navController.
        boolean changed = composer.h(navController);
        Object back = composer.Q();
        e1.e_2 empty = e1.l_2.a;
        if (changed || back == empty) {
            back = new NavigateActionRunnable(navController, 0);
            composer.n0(back);
        }
        b9.a_2 onBack = (b9.a_2) back;
        switch (this.id) {
            case 0: {
                boolean changedEditor = composer.h(navController);
                Object openEditor = composer.Q();
                if (changedEditor || openEditor == empty) {
                    openEditor = new TagEditorNavigator(navController);
                    composer.n0(openEditor);
                }
                TagEditorNavigator editor = (TagEditorNavigator) openEditor;
                LiveFeedKt.showTagTemplateListScreen(this.token, this.refreshKey, onBack, editor, editor, this.generation, true, composer, 0);
                break;
            }
            case 1:
                LiveFeedKt.showShelfSettingScreen(this.token, this.userId, this.generation, onBack, composer, 0);
                break;
            default:
                LiveFeedKt.showVipOrderScreen(0, onBack, composer, this.token, this.generation);
                break;
        }
        return n8.o_2.a;
    }

    /** Opens the tag template editor: without an argument for a new template, with one for that template's id. */
    public static final class TagEditorNavigator implements b9.a_2, b9.c_2 {
        public final r5.z_2 navController;

        public TagEditorNavigator(r5.z_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object a() {
            return i("");
        }

        @Override
        public final Object i(Object obj) {
            r5.z_2.navigateTo(this.navController, MainNavGraph.tagTemplateEditorRoute(String.valueOf(obj)));
            return n8.o_2.a;
        }
    }
}
