package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Collects the names of the classes of a jar and of the classes they refer to.
 */
public class ClassDependencyCollector {

    public static final String CLASS_SUFFIX = ".class";
    public final tw3 classPath;
    /**
     * Names are in "/" form without the ".class" suffix, e.g. "foo/Bar".
     */
    public final Set<String> classNames = new HashSet<>();

    public ClassDependencyCollector(tw3 classPath) {
        this.classPath = classPath;
    }

    /**
     * Adds the classes of the jar and the classes they refer to. Names use "/" as the separator.
     */
    public void scanJar(final ZipFile jarFile) throws IOException {
        // The first pass records every jar class. collectClass then skips them, so it never walks
        // their supertypes.
        Enumeration<? extends ZipEntry> entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry e = entries.nextElement();
            String name = e.getName();
            if (name.endsWith(CLASS_SUFFIX)) {
                classNames.add(name.substring(0, name.length() - CLASS_SUFFIX.length()));
            }
        }
        entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry e = entries.nextElement();
            String name = e.getName();
            if (name.endsWith(CLASS_SUFFIX)) {
                ix0 classFile;
                try {
                    // Every jar entry must be found on classPath. A miss becomes an IOException.
                    classFile = classPath.b(name);
                } catch (FileNotFoundException ex) {
                    throw new IOException("Class " + name + " is missing form original class path " + classPath, ex);
                }
                collectReferences(classFile);
            }
        }
    }

    public final void addTypeDescriptor(String c) {
        // Only descriptors ending in ';' are collected, so primitives and primitive arrays are
        // ignored. "Lfoo/Bar;" gives "foo/Bar", and "[[Ljava/lang/String;" gives
        // "java/lang/String".
        if (c.endsWith(";")) {
            int arrayPrefix = c.lastIndexOf('[');
            if (arrayPrefix < 0) {
                // Not an array
                collectClass(c.substring(1, c.length() - 1));
            } else {
                collectClass(c.substring(arrayPrefix + 2, c.length() - 1));
            }
        }
    }

    public final void addMethodDescriptor(ua4 ref) {
        addTypeDescriptor(ref.g().o());
        l75 tl = ref.f();
        for (int i = 0; i < tl.size(); i++) {
            addTypeDescriptor(tl.L(i).o());
        }
    }

    public final void collectClass(final String name) {
        // Skips names already seen. A name is added only after a successful lookup, so a class
        // absent from classPath is looked up again each time it is referenced.
        if (classNames.contains(name)) {
            return;
        }
        try {
            ix0 classFile = classPath.b(name + ".class");
            // Added before recursing into supertypes, so shared supertypes are visited only once.
            classNames.add(name);
            wi0 superRef = classFile.n();
            if (superRef != null) {
                collectClass(superRef.l().i());
            }
            nn5 ifTypeList = classFile.o();
            for (int i = 0, n = ifTypeList.size(); i < n; i++) {
                collectClass(ifTypeList.d(i).i());
            }
        } catch (FileNotFoundException ex) {
            // Collect only classes that are present in classPath.
            return;
        }
    }

    public final void collectReferences(ix0 currentClassFile) {
        final yc0[] refs = currentClassFile.l().c();
        // Only wi0, di0 and vh0 entries add names. All other entry types are ignored.
        for (yc0 r : refs) {
            if (r instanceof wi0) {
                addTypeDescriptor(((wi0) r).l().o());
            } else if (r instanceof di0) {
                addTypeDescriptor(((di0) r).k().o());
            } else if (r instanceof vh0) {
                addMethodDescriptor(((vh0) r).o());
            }
        }

        // First check field refs
        vd1 fieldList = currentClassFile.m();
        for (int i = 0, n = fieldList.size(); i < n; i++) {
            addTypeDescriptor(fieldList.q(i).r().i());
        }
        // Second check methods refs
        cc3 methodList = currentClassFile.d();
        for (int i = 0, n = methodList.size(); i < n; i++) {
            addMethodDescriptor(ua4.i(methodList.f(i).r().i()));
        }
    }

    @Deprecated
    public static void main(String[] arg) {
        fx2.d(arg);
    }

    /**
     * Returns the live set, not a copy, so later scans also change what callers hold.
     */
    public Set<String> getClassNames() {
        return classNames;
    }
}
