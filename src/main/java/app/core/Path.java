package app.core;

import com.android.dx.cf.direct.DirectClassFile;

import java.io.FileNotFoundException;

/**
 * A class path that ClassDependencyCollector reads class files from (dx's multidex Path is package-private).
 */
public interface Path {
    DirectClassFile getClass(String path) throws FileNotFoundException;
}
