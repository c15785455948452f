package app.live;

/**
 * How a saved Wi-Fi printer may be found again: only at its exact endpoint, or also by a service
 * name that exactly one discovered Wi-Fi printer carries.
 */
public enum ServiceNameMatchMode {
   EXACT_ENDPOINT_ONLY,
   UNIQUE_WIFI_SERVICE_NAME;
}
