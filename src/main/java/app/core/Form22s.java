/*
 * Instruction format for two registers and a signed 16-bit literal in two code units. isCompatible
 * accepts only constant instructions with exactly two registers that each fit in a nibble, and a
 * literal that fits in an int and then in a signed short. writeTo relies on those checks: it packs
 * both registers into the byte beside the opcode and the literal into the second unit. A shared
 * INSTANCE is exposed.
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

/**
 * Instruction format with two registers and a 16-bit literal.
 */
public final class Form22s extends InsnFormat {
	/** {@code non-null;} singleton instance of this type */
	public static final InsnFormat INSTANCE =
			new Form22s();
	
	/** {@inheritDoc} */
	@Override
	public int codeSize() {
		return 2;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isCompatible(DalvInsn insn) {
		RegisterSpecList regs = insn.getRegisters();
		Constant cst;

		if ((! (insn instanceof CstInsn))
				|| (regs.size() != 2)) {
			return false;
		}

		// Each register number must be 0 to 15 to fit in four bits.
		if (!InsnFormat.unsignedFitsInNibble(regs.get(0).getReg())
				|| !InsnFormat.unsignedFitsInNibble(regs.get(1).getReg())) {
			return false;
		}

		cst = ((CstInsn) insn).getConstant();

		// The literal must fit in an int and then in -32768..32767, so 40000 is rejected while -5
		// is accepted.
		if (!(cst instanceof CstLiteralBits)
				|| !((CstLiteralBits) cst).fitsInInt()
				|| !InsnFormat.signedFitsInShort(((CstLiteralBits) cst).getIntBits())) {
			return false;
		}

		return true;
	}

	@Override
	public BitSet compatibleRegs(DalvInsn insn) {
		RegisterSpecList regs = insn.getRegisters();

		BitSet bits = new BitSet(2);

		// Bit i is set when register i fits in a nibble.
		bits.set(0, InsnFormat.unsignedFitsInNibble(regs.get(0).getReg()));
		bits.set(1, InsnFormat.unsignedFitsInNibble(regs.get(1).getReg()));

		return bits;
	}

	@Override
	public String insnArgString(DalvInsn insn) {
		RegisterSpecList regs = insn.getRegisters();

		CstInsn ci = (CstInsn) insn;
		CstLiteralBits constant = (CstLiteralBits) ci.getConstant();

		return regs.get(0).regString()
				+ ", " + regs.get(1).regString()
				+ ", " + InsnFormat.literalBitsString(constant);
	}

	@Override
	public String insnCommentString(DalvInsn insn, boolean noteIndices) {
		return InsnFormat.literalBitsComment((CstLiteralBits) (((CstInsn) insn).getConstant()), 16);
	}

	@Override
	public void writeTo(AnnotatedOutput out, DalvInsn insn) {
		RegisterSpecList regs = insn.getRegisters();
		CstInsn ci = (CstInsn) insn;
		int literal = ((CstLiteralBits) ci.getConstant()).getIntBits();

		// The short cast drops no bits, because isCompatible has already required the literal to
		// fit a signed short.
		InsnFormat.write(out,
				InsnFormat.opcodeUnit(insn, InsnFormat.makeByte(regs.get(0).getReg(), regs.get(1).getReg())),
				(short)literal);
	}
}
