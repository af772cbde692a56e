package app.core;

import com.android.dx.dex.code.CstInsn;
import com.android.dx.dex.code.DalvInsn;
import com.android.dx.dex.code.InsnFormat;
import com.android.dx.rop.code.RegisterSpecList;
import com.android.dx.rop.cst.Constant;
import com.android.dx.rop.cst.CstLiteralBits;
import com.android.dx.util.AnnotatedOutput;

import java.util.BitSet;

/**
 * Three-unit format: one register plus a 32-bit literal.
 */
public final class NullCheckOp extends InsnFormat {

    public static final InsnFormat INSTANCE = new NullCheckOp();

    @Override
    public int codeSize() {
        return 3;
    }

    @Override
    public boolean isCompatible(DalvInsn expr) {
        // Exactly one register operand is required, and it must fit in an unsigned byte.
        RegisterSpecList operands = expr.getRegisters();
        if (!(expr instanceof CstInsn)) {
            return false;
        }
        if (operands.size() != 1 || !InsnFormat.unsignedFitsInByte(operands.get(0).getReg())) {
            return false;
        }
        Constant constant = ((CstInsn) expr).getConstant();
        if (!(constant instanceof CstLiteralBits)) {
            return false;
        }
        // Only literals that fit in an int qualify, because writeTo emits just 32 bits.
        return ((CstLiteralBits) constant).fitsInInt();
    }

    @Override
    public String insnCommentString(DalvInsn expr, boolean parens) {
        Constant constant = ((CstInsn) expr).getConstant();
        return InsnFormat.literalBitsComment((CstLiteralBits) constant, 32);
    }

    @Override
    public String insnArgString(DalvInsn expr) {
        RegisterSpecList operands = expr.getRegisters();
        CstLiteralBits constant = (CstLiteralBits) ((CstInsn) expr).getConstant();
        return operands.get(0).regString() + ", " + InsnFormat.literalBitsString(constant);
    }

    @Override
    public BitSet compatibleRegs(DalvInsn expr) {
        RegisterSpecList operands = expr.getRegisters();
        BitSet nonConst = new BitSet(1);
        // Bit 0 is set only when the register fits in an unsigned byte.
        nonConst.set(0, InsnFormat.unsignedFitsInByte(operands.get(0).getReg()));
        return nonConst;
    }

    @Override
    public void writeTo(AnnotatedOutput sink, DalvInsn expr) {
        RegisterSpecList operands = expr.getRegisters();
        int value = ((CstLiteralBits) ((CstInsn) expr).getConstant()).getIntBits();
        // The register is packed with the opcode into the first unit, followed by the 32-bit
        // value.
        InsnFormat.write(sink, InsnFormat.opcodeUnit(expr, operands.get(0).getReg()), value);
    }
}
