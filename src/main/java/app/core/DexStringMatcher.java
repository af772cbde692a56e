package app.core;

import com.android.dex.ClassData;
import com.android.dex.ClassDef;
import com.android.dex.Dex;
import com.android.dex.EncodedValueReader;
import com.android.dex.MethodId;
import com.android.dx.io.CodeReader;
import com.android.dx.io.instructions.DecodedInstruction;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Prints every place in a dex file that uses a string matching a given pattern.
 */
public final class DexStringMatcher {

    public final CodeReader codeReader = new CodeReader();
    public final Dex dexFile;
    public final PrintWriter output;
    /**
     * Positions in dexFile.strings(), counted from 0, so they line up with the get(stringId) lookup in
     * printMatch.
     */
    public final Set<Integer> matchingStringIds;

    /**
     * Class and method currently being searched, for match output
     */
    public ClassDef currentClass;
    /**
     * Null while values outside any member are being visited, so output then names only the class.
     */
    public ClassData.Method currentMethod;
    public int matchCount = 0;

    public DexStringMatcher(Dex dexFile, Pattern pattern, PrintWriter output) {
        this.dexFile = dexFile;
        this.output = output;
        // Filled before any visiting starts, so every printMatch sees the complete set.
        this.matchingStringIds = findMatchingStrings(dexFile, pattern);
        this.codeReader.setStringVisitor(new CodeReader.Visitor() {
            @Override public void visit(DecodedInstruction[] all, DecodedInstruction one) {
                printMatch(one.getIndex());
            }
        });
    }

    /**
     * Prints a line of output if the given string id is one of the matching strings.
     * @param stringId index to print
     */
    public final void printMatch(int stringId) {
        if (matchingStringIds.contains(stringId)) {
            output.println(currentMemberName() + " " + dexFile.strings().get(stringId));
            // Counts each use, so a string used in two places adds two.
            matchCount++;
        }
    }

    public final Set<Integer> findMatchingStrings(Dex dexFile, Pattern pattern) {
        Set<Integer> matches = new HashSet<Integer>();
        int stringId = 0;
        for (String string : dexFile.strings()) {
            // find() matches anywhere inside the string, not only the whole string.
            if (pattern.matcher(string).find()) {
                matches.add(stringId);
            }
            stringId++;
        }
        return matches;
    }

    /**
     * Searches the dex file for strings which match the pattern.
     * @return number of matches found
     */
    public int searchDexFile() {
        for (ClassDef classDef : dexFile.classDefs()) {
            currentClass = classDef;
            // Reset for each class so a class-level match is never labelled with the previous
            // class's member.
            currentMethod = null;
            // Such classes are skipped entirely, including any values at getStaticValuesOffset.
            if (classDef.getClassDataOffset() == 0) {
                // No class data.
                continue;
            }

            ClassData classData = dexFile.readClassData(classDef);
            int staticValuesOffset = classDef.getStaticValuesOffset();
            if (staticValuesOffset != 0) {
                // The static values are an encoded_array, which has no type byte of its own.
                EncodedValueReader staticValues = new EncodedValueReader(dexFile.open(staticValuesOffset), EncodedValueReader.ENCODED_ARRAY);
                readArray(staticValues);
            }

            for (ClassData.Method method : classData.allMethods()) {
                currentMethod = method;
                if (method.getCodeOffset() == 0) {
                    // No code.
                    continue;
                }
                codeReader.visitAll(dexFile.readCode(method).getInstructions());
            }
        }
        currentClass = null;
        currentMethod = null;
        // matchCount is never reset, so a second call returns the total of both runs.
        return matchCount;
    }

    public final String currentMemberName() {
        // currentClass must be non-null here, so this works only while searchDexFile is running.
        String memberName = dexFile.typeNames().get(currentClass.getTypeIndex());
        // Class and member name
        if (currentMethod != null) {
            MethodId methodId
                    = dexFile.methodIds().get(currentMethod.getMethodIndex());
            String methodName = dexFile.strings().get(methodId.getNameIndex());
            memberName = memberName + "." + methodName;
        }
        return memberName;
    }

    public final void readArray(EncodedValueReader reader) {
        // Reads the element count first, then checks that many elements; nested arrays are
        // searched recursively.
        int size = reader.readArray();
        for (int i = 0; i < size; i++) {
            int valueType = reader.peek();
            switch (valueType) {
                case EncodedValueReader.ENCODED_STRING: {
                    // string value
                    int stringIndex = reader.readString();
                    printMatch(stringIndex);
                    break;
                }
                case EncodedValueReader.ENCODED_ARRAY: {
                    // nested array
                    readArray(reader);
                    break;
                }
                default:
                    reader.skipValue();
                    break;
            }
        }
    }
}
