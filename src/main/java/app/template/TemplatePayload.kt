package app.template

/** What a template load hands back: whether it worked, the template (or null) and the server's message. */
typealias TemplatePayload = app.live.RepositoryReadResult
