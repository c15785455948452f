package app.coroutines;

import app.templates.TemplateSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads the templates of a source in two parts (1 and 2) that run side by side, each in its own
 * FetchBlock.
 */
public interface TemplateFetcher {
    /** Suspends until the given part is read from source; returns COROUTINE_SUSPENDED when it suspends. */
    Object fetch(TemplateSource source, int part, Continuation<? super Unit> completion);
}
