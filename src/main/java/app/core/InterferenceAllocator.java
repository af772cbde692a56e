/*
 * Greedy register allocator over an SSA method. It walks SSA registers in index order and packs
 * each unvisited one, together with every later register that interferes with none of the group,
 * into one target register. Registers defined by a move-param keep their parameter's number as a
 * fixed slot. The others get slots numbered upward from the parameter width. The visited bit set
 * keeps a register from being placed twice.
 */
package app.core;

import java.util.BitSet;
import com.android.dx.rop.code.CstInsn;
import com.android.dx.rop.cst.CstInteger;
import com.android.dx.ssa.BasicRegisterMapper;
import com.android.dx.ssa.NormalSsaInsn;
import com.android.dx.ssa.RegisterMapper;
import com.android.dx.ssa.SsaMethod;
import com.android.dx.ssa.back.InterferenceGraph;
import com.android.dx.ssa.back.RegisterAllocator;
import com.android.dx.util.BitIntSet;
import com.android.dx.util.IntSet;

/**
 * Allocates registers, letting registers that do not interfere share a slot.
 */
public class InterferenceAllocator extends RegisterAllocator {

  public static final boolean enabled = true;

  /** vertices we have already assigned registers to */
  public final BitSet visited;

  /**
   * Constructs an interference allocator.
   *
   * @param ssaMeth SSA method instance
   * @param liveness interference data for the method
   */
  public InterferenceAllocator(SsaMethod ssaMeth, InterferenceGraph liveness) {
    super(ssaMeth, liveness);
    visited = new BitSet(ssaMeth.getRegCount());
  }

  /** {@inheritDoc} */
  @Override
  public boolean wantsParamsMovedHigh() {
    return enabled;
  }

  @Override
  public RegisterMapper allocateRegisters() {
    BasicRegisterMapper mapper = new BasicRegisterMapper(ssaMeth.getRegCount());
    IntSet unavailableRegisters;
    // Non-parameter slots start right after the parameter area, e.g. a parameter width of 3 makes
    // the first such slot 3.
    int nextSolidReg = ssaMeth.getParamWidth();

    for (int i = 0, szi = ssaMeth.getRegCount(); i < szi; i++) {
      if(visited.get(i)) {
        continue;
      }
      int maxCategory = getCategoryForSsaReg(i);
      unavailableRegisters = new BitIntSet(szi);
      // This set grows to hold every register that interferes with any member of the group,
      // starting with i.
      interference.mergeInterferenceSet(i, unavailableRegisters);

      int chosenRegister;
      boolean fixedSlot = false;

      if (isDefinitionMoveParam(i)) {
        fixedSlot = true;
        NormalSsaInsn defInsn = (NormalSsaInsn) ssaMeth.getDefinitionForRegister(i);
        chosenRegister = paramNumberFromMoveParam(defInsn);
        mapper.addMapping(i, chosenRegister, maxCategory);
      } else {
        chosenRegister = nextSolidReg;
        mapper.addMapping(i, chosenRegister, maxCategory);
      }

      for (int higherIndex = i + 1; higherIndex < szi; higherIndex++) {
        if(visited.get(higherIndex)) continue;
        // Move-param registers are skipped here, because they always get their own parameter slot.
        if (!isDefinitionMoveParam(higherIndex) && !unavailableRegisters.has(higherIndex)) {
          // A fixed parameter slot accepts only registers no wider than the one already there; a
          // free slot lets the width grow to the widest member.
          if (!fixedSlot || maxCategory >= getCategoryForSsaReg(higherIndex)) {
            interference.mergeInterferenceSet(higherIndex, unavailableRegisters);
            maxCategory = Math.max(maxCategory, getCategoryForSsaReg(higherIndex));
            mapper.addMapping(higherIndex, chosenRegister, maxCategory);
            visited.set(higherIndex);
          }
        }
      }

      visited.set(i);
      if (!fixedSlot) {
        // The next free slot moves past the group's widest member, e.g. a group with a category-2
        // register at slot 4 makes the next slot 6.
        nextSolidReg += maxCategory;
      }
    }
    return mapper;
  }

  /**
   * Reads the parameter number from the integer constant of the rop instruction that the
   * move-param definition came from.
   */
  public final int paramNumberFromMoveParam(NormalSsaInsn defInsn) {
    final CstInsn originalInsn = (CstInsn) defInsn.getOriginalRopInsn();
    return ((CstInteger) originalInsn.getConstant()).getValue();
  }

}
