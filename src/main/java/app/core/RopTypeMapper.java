/*
 * Chooses the Dalvik opcode (Dop) for a register-based instruction (Rop). A static table, filled
 * once when the class loads, answers most rops directly. toDexType consults it first and falls
 * back to a switch on the numeric rop opcode only for cases whose answer depends on the
 * instruction itself: field access by basic type, the kind of constant, or the width of a
 * move-result. Anything neither path knows ends in a RuntimeException.
 */
package app.core;

import com.android.dx.dex.code.Dop;
import com.android.dx.rop.code.CstInsn;
import com.android.dx.rop.code.Insn;
import com.android.dx.rop.code.RegisterSpec;
import com.android.dx.rop.code.Rop;
import com.android.dx.rop.cst.Constant;
import com.android.dx.rop.cst.CstFieldRef;
import com.android.dx.rop.cst.CstMethodHandle;
import com.android.dx.rop.cst.CstProtoRef;
import com.android.dx.rop.cst.CstString;
import com.android.dx.rop.cst.CstType;

import java.util.HashMap;

public final class RopTypeMapper {
    /**
     * Fixed lookups from rop to dop, keyed by the Rop objects themselves. The shown code writes it
     * only in the static block, so after class loading it is only read.
     */
    public static final HashMap<Rop, Dop> typeMap;
    /**
     * Returns the dop for the instruction's rop or throws. The table wins whenever it has an
     * entry, so a rop put there takes precedence over the switch for that opcode. Several rops
     * share one dop; MOVE_INT and MOVE_FLOAT both give MOVE, so the result carries no sign of the
     * source type.
     */
    public static Dop toDexType(Insn insn) {
        Rop rop = insn.getOpcode();
        // A null lookup means no fixed mapping, not an error; the switch decides next.
        Dop dop = RopTypeMapper.typeMap.get(rop);
        if(dop != null) {
            return dop;
        }
        // The switch keys on the numeric opcode, so every rop sharing a code gets the same
        // handling.
        int which = rop.getOpcode();
        switch(which) {
            // Array creation maps to one dop per code without looking at the element type or the
            // instruction's constant.
            case 41: {
                return DalvikOps.NEW_ARRAY;
            }
            case 42: {
                return DalvikOps.FILLED_NEW_ARRAY;
            }
            case 45: {
                // Instance-field get whose variant comes from the basic type: codes 1, 2, 3, 6 and
                // 8 give the boolean, byte, char, plain and short forms. Long, float, double and
                // object field ops are returned by the table before this point. Any other code
                // breaks out and reaches the "unknown rop" throw. The instruction must be a
                // CstInsn holding a CstFieldRef, or the casts throw
                // ClassCastException.
                int code = ((CstFieldRef)((CstInsn)insn).getConstant()).getBasicType();
                switch(code) {
                    case 1: {
                        return DalvikOps.IGET_BOOLEAN;
                    }
                    case 2: {
                        return DalvikOps.IGET_BYTE;
                    }
                    case 3: {
                        return DalvikOps.IGET_CHAR;
                    }
                    case 6: {
                        return DalvikOps.IGET;
                    }
                    case 8: {
                        return DalvikOps.IGET_SHORT;
                    }
                }
                break;
            }
            // Static-field get with the same basic-type rules as the instance case above, giving
            // the SGET family; basic type 3 gives SGET_CHAR.
            case 46: {
                int code = ((CstFieldRef)((CstInsn)insn).getConstant()).getBasicType();
                switch(code) {
                    case 1: {
                        return DalvikOps.SGET_BOOLEAN;
                    }
                    case 2: {
                        return DalvikOps.SGET_BYTE;
                    }
                    case 3: {
                        return DalvikOps.SGET_CHAR;
                    }
                    case 6: {
                        return DalvikOps.SGET;
                    }
                    case 8: {
                        return DalvikOps.SGET_SHORT;
                    }
                }
                break;
            }
            // Instance-field put; basic type 1 gives IPUT_BOOLEAN, 6 gives plain IPUT, and an
            // unlisted code such as 5 breaks out to the unknown-rop throw.
            case 47: {
                int code = ((CstFieldRef)((CstInsn)insn).getConstant()).getBasicType();
                switch(code) {
                    case 1: {
                        return DalvikOps.IPUT_BOOLEAN;
                    }
                    case 2: {
                        return DalvikOps.IPUT_BYTE;
                    }
                    case 3: {
                        return DalvikOps.IPUT_CHAR;
                    }
                    case 6: {
                        return DalvikOps.IPUT;
                    }
                    case 8: {
                        return DalvikOps.IPUT_SHORT;
                    }
                }
                break;
            }
            // Static-field put with the SPUT family; again the instruction must be a CstInsn
            // holding a CstFieldRef.
            case 48: {
                int code = ((CstFieldRef)((CstInsn)insn).getConstant()).getBasicType();
                switch(code) {
                    case 1: {
                        return DalvikOps.SPUT_BOOLEAN;
                    }
                    case 2: {
                        return DalvikOps.SPUT_BYTE;
                    }
                    case 3: {
                        return DalvikOps.SPUT_CHAR;
                    }
                    case 6: {
                        return DalvikOps.SPUT;
                    }
                    case 8: {
                        return DalvikOps.SPUT_SHORT;
                    }
                }
                break;
            }
            // Invocation kinds map one to one with no check on the instruction's constant.
            case 49: {
                return DalvikOps.INVOKE_STATIC;
            }
            case 50: {
                return DalvikOps.INVOKE_VIRTUAL;
            }
            case 51: {
                return DalvikOps.INVOKE_SUPER;
            }
            case 52: {
                return DalvikOps.INVOKE_DIRECT;
            }
            case 53: {
                return DalvikOps.INVOKE_INTERFACE;
            }
            // Code 4 maps to MOVE_EXCEPTION without looking at the instruction's registers.
            case 4: {
                return DalvikOps.MOVE_EXCEPTION;
            }
            // The constant's class picks the dop: a string gives CONST_STRING, a method handle
            // CONST_METHOD_HANDLE, a type CONST_CLASS and a proto ref CONST_METHOD_TYPE. Any other
            // constant throws its own message instead of the unknown-rop one. The cast requires a
            // CstInsn.
            case 5: {
                Constant constant = ((CstInsn)insn).getConstant();
                if(constant instanceof CstString) {
                    return DalvikOps.CONST_STRING;
                }
                if(constant instanceof CstMethodHandle) {
                    return DalvikOps.CONST_METHOD_HANDLE;
                }
                if(constant instanceof CstType) {
                    return DalvikOps.CONST_CLASS;
                }
                if(constant instanceof CstProtoRef) {
                    return DalvikOps.CONST_METHOD_TYPE;
                }
                throw new RuntimeException("Unexpected constant type");
            }
            // Remaining codes go through a second switch; a code not listed there falls out of
            // both switches to the unknown-rop throw.
            default: {
                switch(which) {
                    case 55: {
                        RegisterSpec result = insn.getResult();
                        // With no result register the answer is NOP instead of an exception.
                        if(result == null) {
                            return DalvikOps.NOP;
                        }
                        // Basic types 1, 2, 3, 5, 6 and 8 share MOVE_RESULT, 4 and 7 take
                        // MOVE_RESULT_WIDE and 9 takes MOVE_RESULT_OBJECT; a result of basic type
                        // 7 therefore returns MOVE_RESULT_WIDE.
                        switch(result.getBasicType()) {
                            case 8:
                            case 6:
                            case 5:
                            case 3:
                            case 2:
                            case 1: {
                                return DalvikOps.MOVE_RESULT;
                            }
                            case 7:
                            case 4: {
                                return DalvikOps.MOVE_RESULT_WIDE;
                            }
                            case 9: {
                                return DalvikOps.MOVE_RESULT_OBJECT;
                            }
                            // Any other basic type throws here rather than reaching the
                            // unknown-rop message.
                            default: {
                                throw new RuntimeException("Unexpected basic type");
                            }
                        }
                    }
                    // Codes 57, 58 and 59 need no inspection of the instruction.
                    case 57: {
                        return DalvikOps.FILL_ARRAY_DATA;
                    }
                    case 58: {
                        return DalvikOps.INVOKE_POLYMORPHIC;
                    }
                    case 59: {
                        return DalvikOps.INVOKE_CUSTOM;
                    }
                }
            }
        }
        // Reached only by a field case with an unlisted basic type or by a code absent from both
        // switches; the message includes the rop's string form.
        throw new RuntimeException("unknown rop: " + rop);
    }

    static {
        // A capacity of 400, which HashMap rounds up to 512, keeps the 150 entries below the
        // resize threshold of 384, so filling the table never rehashes.
        typeMap = new HashMap<Rop, Dop>(400);
        RopTypeMapper.typeMap.put(RegisterOps.NOP, DalvikOps.NOP);
        // Moves pick their dop by width, not exact type: int and float share MOVE, long and double
        // share MOVE_WIDE, and objects get MOVE_OBJECT. The parameter moves below follow the same
        // pattern.
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_INT, DalvikOps.MOVE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_LONG, DalvikOps.MOVE_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_FLOAT, DalvikOps.MOVE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_DOUBLE, DalvikOps.MOVE_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_OBJECT, DalvikOps.MOVE_OBJECT);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_PARAM_INT, DalvikOps.MOVE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_PARAM_LONG, DalvikOps.MOVE_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_PARAM_FLOAT, DalvikOps.MOVE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_PARAM_DOUBLE, DalvikOps.MOVE_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.MOVE_PARAM_OBJECT, DalvikOps.MOVE_OBJECT);
        // Each constant kind gets a single dop whatever its value; CONST_INT with any value maps
        // to CONST_4, and long and double share CONST_WIDE_16.
        RopTypeMapper.typeMap.put(RegisterOps.CONST_INT, DalvikOps.CONST_4);
        RopTypeMapper.typeMap.put(RegisterOps.CONST_LONG, DalvikOps.CONST_WIDE_16);
        RopTypeMapper.typeMap.put(RegisterOps.CONST_FLOAT, DalvikOps.CONST_4);
        RopTypeMapper.typeMap.put(RegisterOps.CONST_DOUBLE, DalvikOps.CONST_WIDE_16);
        RopTypeMapper.typeMap.put(RegisterOps.CONST_OBJECT_NOTHROW, DalvikOps.CONST_4);
        RopTypeMapper.typeMap.put(RegisterOps.GOTO, DalvikOps.GOTO);
        // Zero tests on int and on object use the same IF_*Z dops; objects have only equal and
        // not-equal, here and in the two-register compares below.
        RopTypeMapper.typeMap.put(RegisterOps.IF_EQZ_INT, DalvikOps.IF_EQZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_NEZ_INT, DalvikOps.IF_NEZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_LTZ_INT, DalvikOps.IF_LTZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_GEZ_INT, DalvikOps.IF_GEZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_LEZ_INT, DalvikOps.IF_LEZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_GTZ_INT, DalvikOps.IF_GTZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_EQZ_OBJECT, DalvikOps.IF_EQZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_NEZ_OBJECT, DalvikOps.IF_NEZ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_EQ_INT, DalvikOps.IF_EQ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_NE_INT, DalvikOps.IF_NE);
        RopTypeMapper.typeMap.put(RegisterOps.IF_LT_INT, DalvikOps.IF_LT);
        RopTypeMapper.typeMap.put(RegisterOps.IF_GE_INT, DalvikOps.IF_GE);
        RopTypeMapper.typeMap.put(RegisterOps.IF_LE_INT, DalvikOps.IF_LE);
        RopTypeMapper.typeMap.put(RegisterOps.IF_GT_INT, DalvikOps.IF_GT);
        RopTypeMapper.typeMap.put(RegisterOps.IF_EQ_OBJECT, DalvikOps.IF_EQ);
        RopTypeMapper.typeMap.put(RegisterOps.IF_NE_OBJECT, DalvikOps.IF_NE);
        // Every SWITCH rop becomes SPARSE_SWITCH; this table never yields a packed form.
        RopTypeMapper.typeMap.put(RegisterOps.SWITCH, DalvikOps.SPARSE_SWITCH);
        // Two-register arithmetic and bitwise ops map to their 2ADDR forms, one per operand type.
        RopTypeMapper.typeMap.put(RegisterOps.ADD_INT, DalvikOps.ADD_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.ADD_LONG, DalvikOps.ADD_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.ADD_FLOAT, DalvikOps.ADD_FLOAT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.ADD_DOUBLE, DalvikOps.ADD_DOUBLE_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SUB_INT, DalvikOps.SUB_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SUB_LONG, DalvikOps.SUB_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SUB_FLOAT, DalvikOps.SUB_FLOAT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SUB_DOUBLE, DalvikOps.SUB_DOUBLE_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.MUL_INT, DalvikOps.MUL_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.MUL_LONG, DalvikOps.MUL_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.MUL_FLOAT, DalvikOps.MUL_FLOAT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.MUL_DOUBLE, DalvikOps.MUL_DOUBLE_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.DIV_INT, DalvikOps.DIV_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.DIV_LONG, DalvikOps.DIV_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.DIV_FLOAT, DalvikOps.DIV_FLOAT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.DIV_DOUBLE, DalvikOps.DIV_DOUBLE_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.REM_INT, DalvikOps.REM_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.REM_LONG, DalvikOps.REM_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.REM_FLOAT, DalvikOps.REM_FLOAT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.REM_DOUBLE, DalvikOps.REM_DOUBLE_2ADDR);
        // Negation and NOT are unary and map to their plain forms.
        RopTypeMapper.typeMap.put(RegisterOps.NEG_INT, DalvikOps.NEG_INT);
        RopTypeMapper.typeMap.put(RegisterOps.NEG_LONG, DalvikOps.NEG_LONG);
        RopTypeMapper.typeMap.put(RegisterOps.NEG_FLOAT, DalvikOps.NEG_FLOAT);
        RopTypeMapper.typeMap.put(RegisterOps.NEG_DOUBLE, DalvikOps.NEG_DOUBLE);
        RopTypeMapper.typeMap.put(RegisterOps.AND_INT, DalvikOps.AND_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.AND_LONG, DalvikOps.AND_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.OR_INT, DalvikOps.OR_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.OR_LONG, DalvikOps.OR_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.XOR_INT, DalvikOps.XOR_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.XOR_LONG, DalvikOps.XOR_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SHL_INT, DalvikOps.SHL_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SHL_LONG, DalvikOps.SHL_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SHR_INT, DalvikOps.SHR_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.SHR_LONG, DalvikOps.SHR_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.USHR_INT, DalvikOps.USHR_INT_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.USHR_LONG, DalvikOps.USHR_LONG_2ADDR);
        RopTypeMapper.typeMap.put(RegisterOps.NOT_INT, DalvikOps.NOT_INT);
        RopTypeMapper.typeMap.put(RegisterOps.NOT_LONG, DalvikOps.NOT_LONG);
        // Ops with an int constant operand map to LIT8 forms.
        RopTypeMapper.typeMap.put(RegisterOps.ADD_CONST_INT, DalvikOps.ADD_INT_LIT8);
        // Subtracting a constant maps to the reverse-subtract RSUB_INT_LIT8, unlike the other
        // constant ops, which keep their own names.
        RopTypeMapper.typeMap.put(RegisterOps.SUB_CONST_INT, DalvikOps.RSUB_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.MUL_CONST_INT, DalvikOps.MUL_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.DIV_CONST_INT, DalvikOps.DIV_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.REM_CONST_INT, DalvikOps.REM_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.AND_CONST_INT, DalvikOps.AND_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.OR_CONST_INT, DalvikOps.OR_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.XOR_CONST_INT, DalvikOps.XOR_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.SHL_CONST_INT, DalvikOps.SHL_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.SHR_CONST_INT, DalvikOps.SHR_INT_LIT8);
        RopTypeMapper.typeMap.put(RegisterOps.USHR_CONST_INT, DalvikOps.USHR_INT_LIT8);
        // The long compare has a single dop, CMP_LONG, while float and double keep separate CMPL
        // and CMPG variants.
        RopTypeMapper.typeMap.put(RegisterOps.CMPL_LONG, DalvikOps.CMP_LONG);
        RopTypeMapper.typeMap.put(RegisterOps.CMPL_FLOAT, DalvikOps.CMPL_FLOAT);
        RopTypeMapper.typeMap.put(RegisterOps.CMPL_DOUBLE, DalvikOps.CMPL_DOUBLE);
        RopTypeMapper.typeMap.put(RegisterOps.CMPG_FLOAT, DalvikOps.CMPG_FLOAT);
        RopTypeMapper.typeMap.put(RegisterOps.CMPG_DOUBLE, DalvikOps.CMPG_DOUBLE);
        // Each conversion pairs one source type with one target type; TO_BYTE, TO_CHAR and
        // TO_SHORT narrow an int.
        RopTypeMapper.typeMap.put(RegisterOps.CONV_L2I, DalvikOps.LONG_TO_INT);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_F2I, DalvikOps.FLOAT_TO_INT);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_D2I, DalvikOps.DOUBLE_TO_INT);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_I2L, DalvikOps.INT_TO_LONG);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_F2L, DalvikOps.FLOAT_TO_LONG);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_D2L, DalvikOps.DOUBLE_TO_LONG);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_I2F, DalvikOps.INT_TO_FLOAT);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_L2F, DalvikOps.LONG_TO_FLOAT);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_D2F, DalvikOps.DOUBLE_TO_FLOAT);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_I2D, DalvikOps.INT_TO_DOUBLE);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_L2D, DalvikOps.LONG_TO_DOUBLE);
        RopTypeMapper.typeMap.put(RegisterOps.CONV_F2D, DalvikOps.FLOAT_TO_DOUBLE);
        RopTypeMapper.typeMap.put(RegisterOps.TO_BYTE, DalvikOps.INT_TO_BYTE);
        RopTypeMapper.typeMap.put(RegisterOps.TO_CHAR, DalvikOps.INT_TO_CHAR);
        RopTypeMapper.typeMap.put(RegisterOps.TO_SHORT, DalvikOps.INT_TO_SHORT);
        RopTypeMapper.typeMap.put(RegisterOps.RETURN_VOID, DalvikOps.RETURN_VOID);
        // Returns follow the move pattern: int and float share RETURN, long and double share
        // RETURN_WIDE.
        RopTypeMapper.typeMap.put(RegisterOps.RETURN_INT, DalvikOps.RETURN);
        RopTypeMapper.typeMap.put(RegisterOps.RETURN_LONG, DalvikOps.RETURN_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.RETURN_FLOAT, DalvikOps.RETURN);
        RopTypeMapper.typeMap.put(RegisterOps.RETURN_DOUBLE, DalvikOps.RETURN_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.RETURN_OBJECT, DalvikOps.RETURN_OBJECT);
        // Array length, throw and the monitor ops have no type variants and map one to one.
        RopTypeMapper.typeMap.put(RegisterOps.ARRAY_LENGTH, DalvikOps.ARRAY_LENGTH);
        RopTypeMapper.typeMap.put(RegisterOps.THROW, DalvikOps.THROW);
        RopTypeMapper.typeMap.put(RegisterOps.MONITOR_ENTER, DalvikOps.MONITOR_ENTER);
        RopTypeMapper.typeMap.put(RegisterOps.MONITOR_EXIT, DalvikOps.MONITOR_EXIT);
        // Int and float array gets share AGET and long and double share AGET_WIDE, while boolean,
        // byte, char and short each have their own dop; the array puts match.
        RopTypeMapper.typeMap.put(RegisterOps.AGET_INT, DalvikOps.AGET);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_LONG, DalvikOps.AGET_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_FLOAT, DalvikOps.AGET);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_DOUBLE, DalvikOps.AGET_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_OBJECT, DalvikOps.AGET_OBJECT);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_BOOLEAN, DalvikOps.AGET_BOOLEAN);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_BYTE, DalvikOps.AGET_BYTE);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_CHAR, DalvikOps.AGET_CHAR);
        RopTypeMapper.typeMap.put(RegisterOps.AGET_SHORT, DalvikOps.AGET_SHORT);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_INT, DalvikOps.APUT);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_LONG, DalvikOps.APUT_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_FLOAT, DalvikOps.APUT);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_DOUBLE, DalvikOps.APUT_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_OBJECT, DalvikOps.APUT_OBJECT);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_BOOLEAN, DalvikOps.APUT_BOOLEAN);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_BYTE, DalvikOps.APUT_BYTE);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_CHAR, DalvikOps.APUT_CHAR);
        RopTypeMapper.typeMap.put(RegisterOps.APUT_SHORT, DalvikOps.APUT_SHORT);
        // Object creation and type checks map to same-named dops; their type operand is not
        // examined here.
        RopTypeMapper.typeMap.put(RegisterOps.NEW_INSTANCE, DalvikOps.NEW_INSTANCE);
        RopTypeMapper.typeMap.put(RegisterOps.CHECK_CAST, DalvikOps.CHECK_CAST);
        RopTypeMapper.typeMap.put(RegisterOps.INSTANCE_OF, DalvikOps.INSTANCE_OF);
        // Only long, float, double and object field ops are in the table; the other field variants
        // are chosen in toDexType by basic type. Float shares the plain IGET, SGET, IPUT and SPUT
        // dops.
        RopTypeMapper.typeMap.put(RegisterOps.GET_FIELD_LONG, DalvikOps.IGET_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.GET_FIELD_FLOAT, DalvikOps.IGET);
        RopTypeMapper.typeMap.put(RegisterOps.GET_FIELD_DOUBLE, DalvikOps.IGET_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.GET_FIELD_OBJECT, DalvikOps.IGET_OBJECT);
        RopTypeMapper.typeMap.put(RegisterOps.GET_STATIC_LONG, DalvikOps.SGET_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.GET_STATIC_FLOAT, DalvikOps.SGET);
        RopTypeMapper.typeMap.put(RegisterOps.GET_STATIC_DOUBLE, DalvikOps.SGET_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.GET_STATIC_OBJECT, DalvikOps.SGET_OBJECT);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_FIELD_LONG, DalvikOps.IPUT_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_FIELD_FLOAT, DalvikOps.IPUT);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_FIELD_DOUBLE, DalvikOps.IPUT_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_FIELD_OBJECT, DalvikOps.IPUT_OBJECT);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_STATIC_LONG, DalvikOps.SPUT_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_STATIC_FLOAT, DalvikOps.SPUT);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_STATIC_DOUBLE, DalvikOps.SPUT_WIDE);
        RopTypeMapper.typeMap.put(RegisterOps.PUT_STATIC_OBJECT, DalvikOps.SPUT_OBJECT);
    }
}
