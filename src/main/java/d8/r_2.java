package d8;

/**
 * The callback a BLE connection registers with its manager (PrinterManager.bleCallback); the
 * code only holds and hands it back, so it carries no members.
 */
public interface r_2 {
}
