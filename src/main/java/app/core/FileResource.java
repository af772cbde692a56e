package app.core;

import java.io.File;

/**
 * A Resource whose value is a File, passed on unchanged.
 */
public class FileResource extends Resource<File> {
    public FileResource(File file) {
        super(file);
    }
}
