package update;

/** A downloaded update package, named by its file name inside the updates directory. */
public final class UpdatePackage {
    public final String fileName;

    public UpdatePackage(String fileName) {
        this.fileName = fileName;
    }
}
