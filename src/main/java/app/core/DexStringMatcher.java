package app.core;

import com.android.dex.c;
import com.android.dex.e;
import com.android.dex.h;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Prints every place in a dex file that uses a string matching a given pattern.
 */
public final class DexStringMatcher {

    public final CodeReader visitor = new CodeReader();
    public final e dexFile;
    public final PrintWriter output;
    /**
     * Positions in dexFile.v(), counted from 0, so they line up with the get(stringId) lookup in
     * printMatch.
     */
    public final Set<Integer> matchingStringIds;

    /**
     * Class and method currently being searched, for match output
     */
    public ClassDefinition currentMethod;
    /**
     * Null while values outside any member are being visited, so output then names only the class.
     */
    public c.b currentBlock;
    public int matchCount = 0;

    public DexStringMatcher(e dexFile, Pattern pattern, PrintWriter output) {
        this.dexFile = dexFile;
        this.output = output;
        // Filled before any visiting starts, so every printMatch sees the complete set.
        this.matchingStringIds = findMatchingStrings(dexFile, pattern);
        this.visitor.setStringVisitor(new CodeReader.Visitor() {
            @Override public void visit(DecodedInstruction[] fieldIds, DecodedInstruction fieldId) {
                printMatch(fieldId.getIndex());
            }
        });
    }

    /**
     * Prints a line of output if the given string id is one of the matching strings.
     * @param stringId index to print
     */
    public final void printMatch(int stringId) {
        if (matchingStringIds.contains(stringId)) {
            output.println(currentMemberName() + " " + dexFile.v().get(stringId));
            // Counts each use, so a string used in two places adds two.
            matchCount++;
        }
    }

    public final Set<Integer> findMatchingStrings(e dexFile, Pattern pattern) {
        Set<Integer> matches = new HashSet<Integer>();
        int stringId = 0;
        for (String string : dexFile.v()) {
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
        for (ClassDefinition method : dexFile.f()) {
            currentMethod = method;
            // Reset for each class so a class-level match is never labelled with the previous
            // class's member.
            currentBlock = null;
            // Such classes are skipped entirely, including any values at getValuesOffset.
            if (method.getClassDataOffset() == 0) {
                // No class data.
                continue;
            }

            c classData = dexFile.s(method);
            int codeOffset = method.getValuesOffset();
            if (codeOffset != 0) {
                EncodedValueReader instructions = new EncodedValueReader(dexFile.q(codeOffset));
                visitInstructions(instructions);
            }

            for (c.b method2 : classData.b()) {
                currentBlock = method2;
                if (method2.b() == 0) {
                    // No code.
                    continue;
                }
                visitor.visitAll(dexFile.t(method2).d());
            }
        }
        currentMethod = null;
        currentBlock = null;
        // matchCount is never reset, so a second call returns the total of both runs.
        return matchCount;
    }

    public final String currentMemberName() {
        // currentMethod must be non-null here, so this works only while searchDexFile is running.
        String memberName = dexFile.x().get(currentMethod.getTypeIndex());
        // Class and member name
        if (currentBlock != null) {
            h callee
                    = dexFile.p().get(currentBlock.c());
            String calleeClass = dexFile.v().get(callee.c());
            memberName = memberName + "." + calleeClass;
        }
        return memberName;
    }

    public final void visitInstructions(EncodedValueReader reader) {
        // Reads the element count first, then checks that many elements; nested arrays are
        // searched recursively.
        int insnsSize = reader.readArray();
        for (int i = 0; i < insnsSize; i++) {
            int opcodeUnit = reader.peek();
            switch (opcodeUnit) {
                case 23: {
                    // string value
                    int stringIndex = reader.readString();
                    printMatch(stringIndex);
                    break;
                }
                case 28: {
                    // nested array
                    visitInstructions(reader);
                    break;
                }
            }
        }
    }
}
