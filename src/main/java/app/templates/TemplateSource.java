package app.templates;

/**
 * Where templates are read from. SyncStepContinuation's kind 6 hands one source to both of its
 * fetches (FetchBlock kinds 1 and 2), which read it through a TemplateFetcher.
 */
public interface TemplateSource {
}
