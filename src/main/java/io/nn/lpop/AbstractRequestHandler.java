/*
 * Base for request handlers: keeps the event source given at construction, the current request,
 * the active handler, and a concurrent map of handlers by name.
 */
package io.nn.lpop;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractRequestHandler implements Lifecycle
{
	/* -----------------------
	 *     STATE - public
	 * ----------------------- */
	public Request request;
	public Source<IncomingEvent> source;
	public Map<String, Registrable> handlers = new ConcurrentHashMap<>();
	public Registrable handler;


	public AbstractRequestHandler(Source<IncomingEvent> source)
	{
		this.source = source;
	}
}
