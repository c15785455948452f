// Stand-in for the image loader's disk cache type under the name disk.DiskCache (type only).
package disk;

public interface DiskCache {
}
