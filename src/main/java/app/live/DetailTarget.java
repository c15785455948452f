package app.live;

/**
 * What a detail page opens: BatchTemplateId or BlacklistDetailId.
 */
public interface DetailTarget {
}
