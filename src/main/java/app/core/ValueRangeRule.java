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
     * Minimum summed register width of the sources, as computed by totalSize, before the rule can
     * apply.
     */
    public static final int MIN_WEIGHT = 6;

    public static final ValueRangeRule DEFAULT_INSTANCE = new ValueRangeRule();
    /**
     * Built with disabled set to true, so requiresSourcesInOrder always returns false for this
     * instance.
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
    public boolean requiresSourcesInOrder(Rop opcode, RegisterSpecList sources) {
        // The disabled flag is checked first, so a disabled rule never sums the list.
        return !disabled && opcode.isCallLike() && (totalSize(sources) >= MIN_WEIGHT);
    }

    @Override
    public boolean hasConstantOperation(Rop opcode, RegisterSpec sourceA, RegisterSpec sourceB) {
        // Only int operands can combine; any other type returns false before constants are
        // inspected.
        if (sourceA.getType() != Type.INT) {
            return false;
        }

        // The second operand's constant is checked first; the first operand's constant is only
        // looked at when the second is not a CstInteger.
        if ((sourceB.getTypeBearer() instanceof CstInteger)) {
            CstInteger constant = (CstInteger) sourceB.getTypeBearer();

            switch (opcode.getOpcode()) {
                // These opcodes take the constant as a 16-bit literal; 23 to 25 allow only 8 bits.
                case 17:
                case 18:
                case 16:
                case 20:
                case 21:
                case 22:
                    // can fit constant value
                    return constant.fitsIn16Bits();
                case 23:
                case 24:
                case 25:
                    return constant.fitsIn8Bits();
                case 14:
                    return constant.fitsIn16Bits();
                case 15:
                    // the negated value has to fit
                    return CstInteger.make(-constant.getValue()).fitsIn16Bits();
            }

        } else if ((sourceA.getTypeBearer() instanceof CstInteger)) {
            CstInteger constant = (CstInteger) sourceA.getTypeBearer();

            // With the constant in the first operand, only opcode 15 can combine.
            if (opcode.getOpcode() == 15) {
                return constant.fitsIn16Bits();
            }
        }
        return false;
    }

    /**
     * Sums the register categories (2 for a long or double, else 1) over every source; an empty
     * list gives 0.
     */
    public final int totalSize(RegisterSpecList sources) {
        int total = 0;
        int count = sources.size();

        for (int i = 0; i < count; i++) {
            total += sources.get(i).getCategory();
        }

        return total;
    }

    @Override
    public int getMaxOptimalRegisterCount() {
        return 16;
    }
}
