/*
 * Creates the printer-management view model from a held printer controller and a state handle
 * derived from the creation extras; it can build only that one type.
 */
package app.ui5;

import app.print.PrinterConnector;

public final class ControllerViewModelFactory implements androidx.lifecycle.u0_2 {
    public final PrinterConnector controller;

    public ControllerViewModelFactory(PrinterConnector printerConnector) {
        c9.k_2.f(printerConnector, "controller");
        this.controller = printerConnector;
    }

    @Override
    public final androidx.lifecycle.s0_2 b(Class cls, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        // The requested class must be PrinterManageViewModel or one of its supertypes; anything
        // else throws.
        if (!cls.isAssignableFrom(PrinterManageViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new PrinterManageViewModel(this.controller, androidx.lifecycle.n0_2.c(creationExtras));
    }
}
