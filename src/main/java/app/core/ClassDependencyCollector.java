/*
 * Builds a set of slash-separated class names, without the .class suffix, for the classes of a jar
 * plus the classes they reach by reference. Referenced names are added only when classPath can
 * load them. scanJar makes two passes over the jar. The first pass records the jar's class names,
 * and the second loads each class from classPath and feeds its constant pool, field descriptors
 * and method descriptors through collectReferences. The descriptor helpers reduce these to class
 * names for collectClass, which recurses into superclasses and interfaces; classNames doubles as
 * the visited set.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import com.android.dx.cf.direct.DirectClassFile;
import com.android.dx.cf.iface.FieldList;
import com.android.dx.cf.iface.MethodList;
import com.android.dx.rop.cst.Constant;
import com.android.dx.rop.cst.CstBaseMethodRef;
import com.android.dx.rop.cst.CstFieldRef;
import com.android.dx.rop.cst.CstType;
import com.android.dx.rop.type.Prototype;
import com.android.dx.rop.type.StdTypeList;
import com.android.dx.rop.type.TypeList;
import com.android.multidex.MainDexListBuilder;

/**
 * Collects the names of the classes of a jar and of the classes they refer to.
 */
public class ClassDependencyCollector {

    public static final String CLASS_SUFFIX = ".class";
    public final Path classPath;
    public final Set<String> classNames = new HashSet<>();

    public ClassDependencyCollector(Path classPath) {
        this.classPath = classPath;
    }

    /**
     * Adds the classes of the jar and the classes they refer to. Names use "/" as the separator.
     */
    public void scanJar(final ZipFile jarFile) throws IOException {
        Enumeration<? extends ZipEntry> entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry e = entries.nextElement();
            String name = e.getName();
            // Jar classes are added before any references are followed, so collectClass returns at
            // once for them instead of loading them again.
            if (name.endsWith(CLASS_SUFFIX)) {
                classNames.add(name.substring(0, name.length() - CLASS_SUFFIX.length()));
            }
        }
        entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry e = entries.nextElement();
            String name = e.getName();
            if (name.endsWith(CLASS_SUFFIX)) {
                DirectClassFile classFile;
                try {
                    // A class listed in the jar but absent from classPath stops the scan with an
                    // IOException, and the names already added stay in classNames.
                    classFile = classPath.getClass(name);
                } catch (FileNotFoundException ex) {
                    throw new IOException("Class " + name + " is missing form original class path " + classPath, ex);
                }
                collectReferences(classFile);
            }
        }
    }

    /**
     * Only descriptors ending in ';' name a class, so primitives such as 'I' and primitive arrays
     * such as '[I' are skipped. For example, '[[Ljava/lang/String;' has its last '[' at index 1,
     * so the substring from 3 up to the ';' gives 'java/lang/String'. 'Lfoo/Bar;' loses its
     * leading 'L' and trailing ';' to give 'foo/Bar'.
     */
    public final void addTypeDescriptor(String c) {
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

    /**
     * Sends the return type and each parameter type through addTypeDescriptor, so a signature of
     * only void and primitives adds nothing.
     */
    public final void addMethodDescriptor(Prototype ref) {
        addTypeDescriptor(ref.getReturnType().getDescriptor());
        StdTypeList tl = ref.getParameterTypes();
        for (int i = 0; i < tl.size(); i++) {
            addTypeDescriptor(tl.getType(i).getDescriptor());
        }
    }

    public final void collectClass(final String name) {
        if (classNames.contains(name)) {
            return;
        }
        try {
            DirectClassFile classFile = classPath.getClass(name + ".class");
            // The name is added only after the class loads and before recursing. A class missing
            // from classPath is therefore never recorded and is looked up again on each later
            // reference, while a found class is never walked twice.
            classNames.add(name);
            CstType superRef = classFile.getSuperclass();
            // superRef is null for a class with no superclass, which ends the upward walk.
            if (superRef != null) {
                collectClass(superRef.getClassType().getClassName());
            }
            TypeList ifTypeList = classFile.getInterfaces();
            for (int i = 0, n = ifTypeList.size(); i < n; i++) {
                collectClass(ifTypeList.getType(i).getClassName());
            }
        } catch (FileNotFoundException ex) {
            // Collect only classes that are present in classPath.
            return;
        }
    }

    public final void collectReferences(DirectClassFile currentClassFile) {
        final Constant[] refs = currentClassFile.getConstantPool().getEntries();
        // Only CstType, CstFieldRef and CstBaseMethodRef entries add names. All other entry types are ignored.
        for (Constant r : refs) {
            if (r instanceof CstType) {
                addTypeDescriptor(((CstType) r).getClassType().getDescriptor());
            } else if (r instanceof CstFieldRef) {
                addTypeDescriptor(((CstFieldRef) r).getType().getDescriptor());
            } else if (r instanceof CstBaseMethodRef) {
                addMethodDescriptor(((CstBaseMethodRef) r).getPrototype());
            }
        }

        // First check field refs
        FieldList fieldList = currentClassFile.getFields();
        for (int i = 0, n = fieldList.size(); i < n; i++) {
            addTypeDescriptor(fieldList.get(i).getDescriptor().getString());
        }
        // Second check methods refs
        MethodList methodList = currentClassFile.getMethods();
        for (int i = 0, n = methodList.size(); i < n; i++) {
            // Prototype.intern parses the method's descriptor string into the Prototype that
            // addMethodDescriptor expects.
            addMethodDescriptor(Prototype.intern(methodList.get(i).getDescriptor().getString()));
        }
    }

    @Deprecated
    public static void main(String[] arg) {
        // Does no scanning of its own and hands the arguments straight to MainDexListBuilder.main.
        MainDexListBuilder.main(arg);
    }

    public Set<String> getClassNames() {
        // Returns the same set this collector fills, so later scans change what the caller holds.
        return classNames;
    }
}
