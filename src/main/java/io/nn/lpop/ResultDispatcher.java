/*
 * Pairs a result with a listener whichever arrives first, so the second arrival triggers delivery;
 * a pending event goes to a listener registered later.
 */
package io.nn.lpop;

public class ResultDispatcher
{
	public Object result;
	public DialogEvent event;
	public Listener listener;


	public final void onResult()
	{
		// A null result becomes "success" so that a later setCallback still finds a result to
		// deliver.
		if (result == null) this.result = "success";
		if (listener != null) deliverTo(listener);
	}


	public final void setCallback(Listener listenerParam)
	{
		if (result != null) deliverTo(listenerParam);
		else if (event != null)
		{
			listenerParam.onEvent(event);
			event = null;
			listener = null;
		}
		else this.listener = listenerParam;

	}


	public final void deliverTo(Listener listenerParam)
	{
		listenerParam.onResult(result);
		// the listener stays attached after a PaymentFailure or AppInfo result
		boolean cleanup = !(result instanceof PaymentFailure);
		cleanup &= !(result instanceof AppInfo);
		result = null;

		if (cleanup) listener = null;
	}
}
