/*
 * Describes a three-code-unit Dalvik instruction format that holds one register below 256 and a
 * 32-bit literal. isCompatible accepts only a constant instruction with exactly one such register
 * and a literal that fits in an int. The string methods and writeTo cast without checking, so they
 * depend on that test having passed. compatibleRegs reports whether the single register fits.
 */
package app.core;

import com.android.dx.dex.code.CstInsn;
import com.android.dx.dex.code.DalvInsn;
import com.android.dx.dex.code.InsnFormat;
import com.android.dx.rop.code.RegisterSpecList;
import com.android.dx.rop.cst.Constant;
import com.android.dx.rop.cst.CstLiteralBits;
import com.android.dx.util.AnnotatedOutput;

import java.util.BitSet;

public final class Form31i extends InsnFormat {

    public static final InsnFormat INSTANCE = new Form31i();

    @Override
    public int codeSize() {
        // One 16-bit unit holds the opcode and register, and two more hold the 32-bit literal.
        return 3;
    }

    @Override
    public boolean isCompatible(DalvInsn insn) {
        RegisterSpecList operands = insn.getRegisters();
        if (!(insn instanceof CstInsn)) {
            return false;
        }
        // unsignedFitsInByte limits the register to 0..255, because it shares the first code unit
        // with the opcode.
        if (operands.size() != 1 || !InsnFormat.unsignedFitsInByte(operands.get(0).getReg())) {
            return false;
        }
        Constant constant = ((CstInsn) insn).getConstant();
        if (!(constant instanceof CstLiteralBits)) {
            return false;
        }
        return ((CstLiteralBits) constant).fitsInInt();
    }

    @Override
    public String insnCommentString(DalvInsn insn, boolean parens) {
        Constant constant = ((CstInsn) insn).getConstant();
        return InsnFormat.literalBitsComment((CstLiteralBits) constant, 32);
    }

    @Override
    public String insnArgString(DalvInsn insn) {
        RegisterSpecList operands = insn.getRegisters();
        CstLiteralBits constant = (CstLiteralBits) ((CstInsn) insn).getConstant();
        return operands.get(0).regString() + ", " + InsnFormat.literalBitsString(constant);
    }

    @Override
    public BitSet compatibleRegs(DalvInsn insn) {
        RegisterSpecList operands = insn.getRegisters();
        BitSet bits = new BitSet(1);
        // Bit 0 stands for the one operand; it is false when the register number exceeds 255, for
        // example v300.
        bits.set(0, InsnFormat.unsignedFitsInByte(operands.get(0).getReg()));
        return bits;
    }

    @Override
    public void writeTo(AnnotatedOutput sink, DalvInsn insn) {
        RegisterSpecList operands = insn.getRegisters();
        int value = ((CstLiteralBits) ((CstInsn) insn).getConstant()).getIntBits();
        // opcodeUnit packs the opcode with the register, and the literal's int bits follow in the
        // next two units.
        InsnFormat.write(sink, InsnFormat.opcodeUnit(insn, operands.get(0).getReg()), value);
    }
}
