/*
 * Pairs a result launcher with the contract used with it; both are fixed at construction.
 */
package app.ipc;

import app.result.ResultLauncher;

import app.live.CatalogValidator;

public final class ContractPair {
    public final CatalogValidator contract;
    public final ResultLauncher launcher;

    public ContractPair(ResultLauncher resultLauncher, CatalogValidator catalogValidator) {
        this.launcher = resultLauncher;
        this.contract = catalogValidator;
    }
}
