package app.core;

import com.android.dx.rop.code.RegisterSpec;
import com.android.dx.rop.code.RegisterSpecList;
import com.android.dx.rop.code.Rop;
import com.android.dx.rop.code.TranslationAdvice;
import com.android.dx.rop.cst.CstInteger;
import com.android.dx.rop.type.Type;

/**
 * Rule that checks whether an instruction with a constant operand can be
 * combined into a form that holds the constant as a literal.
 */
public final class ValueRangeRule implements TranslationAdvice {
    /**
     * Minimum summed codeSize of the whole list, as computed by totalSize, before the rule can
     * apply.
     */
    public static final int MIN_WEIGHT = 6;

    public static final ValueRangeRule DEFAULT_INSTANCE = new ValueRangeRule();
    /**
     * Built with disabled set to true, so shouldApply always returns false for this instance.
     */
    public static final ValueRangeRule STRICT_INSTANCE = new ValueRangeRule(true);

    public final boolean disabled;

    public ValueRangeRule(boolean disabled) {
        this.disabled = disabled;
    }

    public ValueRangeRule() {
        this(false);
    }

    @Override
    public boolean requiresSourcesInOrder(Rop forInsn, RegisterSpecList code) {
        // The disabled flag is checked first, so a disabled rule never sums the list.
        return !disabled && forInsn.isCallLike() && (totalSize(code) >= MIN_WEIGHT);
    }

    @Override
    public boolean hasConstantOperation(Rop forInsn, RegisterSpec one, RegisterSpec two) {
        // Only int operands can combine; any other type returns false before constants are
        // inspected.
        if (one.getType() != Type.INT) {
            return false;
        }

        // The second operand's constant is checked first; the first operand's constant is only
        // looked at when the second is not an CstInteger.
        if ((two.getTypeBearer() instanceof CstInteger)) {
            CstInteger oneConstant = (CstInteger) two.getTypeBearer();

            switch (forInsn.getOpcode()) {
                // These opcodes take the constant as a 16-bit literal; 23 to 25 allow only 8 bits.
                case 17:
                case 18:
                case 16:
                case 20:
                case 21:
                case 22:
                    // can fit oneConstant value
                    return oneConstant.fitsIn16Bits();
                case 23:
                case 24:
                case 25:
                    return oneConstant.fitsIn8Bits();
                case 14:
                    return oneConstant.fitsIn16Bits();
                case 15:
                    // the negated value has to fit
                    return CstInteger.make(-oneConstant.getValue()).fitsIn16Bits();
            }

        } else if ((one.getTypeBearer() instanceof CstInteger)) {
            CstInteger twoConstant = (CstInteger) one.getTypeBearer();

            // With the constant in the first operand, only opcode 15 can combine.
            if (forInsn.getOpcode() == 15) {
                return twoConstant.fitsIn16Bits();
            }
        }
        return false;
    }

    /**
     * Sums codeSize over every instruction; an empty list gives 0.
     */
    public final int totalSize(RegisterSpecList code) {
        int sz = 0;
        int insns = code.size();

        for (int i = 0; i < insns; i++) {
            sz += code.get(i).getCategory();
        }

        return sz;
    }

    @Override
    public int getMaxOptimalRegisterCount() {
        return 16;
    }
}
