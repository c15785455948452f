// Stand-in name app.ui.unit.DialogHost: the half-renamed compose-ui Dialog, served by its stand-in units.Dialogs: the content is composed in place.
package app.ui.unit;

public class DialogHost extends units.Dialogs {
}
