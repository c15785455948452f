package d8;

/**
 * The manager a BLE connection's callback is registered with (PrinterManager.bleManager). A
 * disconnect hands the callback to both calls before the connection's fields are cleared.
 */
public interface s_2 {
    void a(r_2 callback);

    void c(r_2 callback);
}
