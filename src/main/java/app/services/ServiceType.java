package app.services;

/** The type a service binding is keyed by. */
public final class ServiceType {
}
