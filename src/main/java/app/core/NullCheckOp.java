package app.core;

import java.util.BitSet;

/**
 * Three-unit format: one register plus a 32-bit literal.
 */
public final class NullCheckOp extends InstructionFormat {

    public static final InstructionFormat INSTANCE = new NullCheckOp();

    @Override
    public int codeSize() {
        return 3;
    }

    @Override
    public boolean isCompatible(BaseNode expr) {
        // Exactly one register operand is required, and it must fit in an unsigned byte.
        RegisterList operands = expr.getRegisters();
        if (!(expr instanceof ConstantInsn)) {
            return false;
        }
        if (operands.size() != 1 || !InstructionFormat.fitsInUnsignedByte(operands.get(0).getReg())) {
            return false;
        }
        ConstantRef constant = ((ConstantInsn) expr).getConstant();
        if (!(constant instanceof LiteralConstant)) {
            return false;
        }
        // Only literals that fit in an int qualify, because writeTo emits just 32 bits.
        return ((LiteralConstant) constant).fitsInInt();
    }

    @Override
    public String insnCommentString(BaseNode expr, boolean parens) {
        ConstantRef constant = ((ConstantInsn) expr).getConstant();
        return InstructionFormat.literalComment((LiteralConstant) constant, 32);
    }

    @Override
    public String insnArgString(BaseNode expr) {
        RegisterList operands = expr.getRegisters();
        LiteralConstant constant = (LiteralConstant) ((ConstantInsn) expr).getConstant();
        return operands.get(0).regString() + ", " + InstructionFormat.literalString(constant);
    }

    @Override
    public BitSet compatibleRegs(BaseNode expr) {
        RegisterList operands = expr.getRegisters();
        BitSet nonConst = new BitSet(1);
        // Bit 0 is set only when the register fits in an unsigned byte.
        nonConst.set(0, InstructionFormat.fitsInUnsignedByte(operands.get(0).getReg()));
        return nonConst;
    }

    @Override
    public void writeTo(CodeOutput sink, BaseNode expr) {
        RegisterList operands = expr.getRegisters();
        int value = ((LiteralConstant) ((ConstantInsn) expr).getConstant()).getIntBits();
        // The register is packed with the opcode into the first unit, followed by the 32-bit
        // value.
        InstructionFormat.write(sink, InstructionFormat.opcodeUnit(expr, operands.get(0).getReg()), value);
    }
}
