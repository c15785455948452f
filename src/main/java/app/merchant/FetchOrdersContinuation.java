/*
 * Resumes ConnectionButton.fetchOrders after it suspends. The fields keep its saved locals between
 * suspension points, and invokeSuspend stores the delivered result and re-enters fetchOrders with
 * this object.
 */
package app.merchant;

import app.ui5.ProvidedValueFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrdersContinuation extends ContinuationImpl {
	public WebSession session;
	public String token;
	public String url;
	public ProvidedValueFactory request;
	public Object response;
	public int label;
	public final ConnectionButton owner;

	public FetchOrdersContinuation(ConnectionButton owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.response = $result;
		// Setting the sign bit of label marks this call as a resumption before fetchOrders is
		// re-entered with this object.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchOrders(false, (ProvidedValueFactory) null, this);
	}
}
