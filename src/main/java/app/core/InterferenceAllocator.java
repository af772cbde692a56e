package app.core;

import java.util.BitSet;

/**
 * Allocates registers, letting registers that do not interfere share a slot.
 */
public class InterferenceAllocator extends BaseAllocator {

  public static final boolean enabled = true;

  /** vertices we have already assigned registers to */
  public final BitSet visited;

  /**
   * Constructs an interference allocator.
   *
   * @param ssaMeth SSA method instance
   * @param liveness interference data for the method
   */
  public InterferenceAllocator(com.android.dx.ssa.k ssaMeth, InterferenceGraph liveness) {
    super(ssaMeth, liveness);
    // One bit per vertex index, with the same bound that allocate loops over.
    visited = new BitSet(ssaMeth.v());
  }

  /** {@inheritDoc} */
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public RegisterMapping allocate() {
    BasicRegisterMapping mapper = new BasicRegisterMapping(ssaMethod.v());
    IntSet unavailableRegisters;
    int nextSolidReg = ssaMethod.u();

    // Greedy pass: each unvisited vertex opens a slot that later non-interfering vertices join.
    for (int i = 0, szi = ssaMethod.v(); i < szi; i++) {
      if(visited.get(i)) {
        continue;
      }
      int vertexMinimum = getCategory(i);
      unavailableRegisters = new BitIntSet(szi);
      // Collects interference for this vertex and, later, for every vertex merged into its slot.
      interference.mergeInterference(i, unavailableRegisters);

      int chosenRegister;
      boolean regPair = false;

      // A fixed slot takes its register from an integer constant and never advances nextSolidReg.
      if (hasFixedRegister(i)) {
        regPair = true;
        com.android.dx.ssa.f currId = (com.android.dx.ssa.f) ssaMethod.o(i);
        chosenRegister = getRegisterCount(currId);
        mapper.addMapping(i, chosenRegister, vertexMinimum);
      } else {
        chosenRegister = nextSolidReg;
        mapper.addMapping(i, chosenRegister, vertexMinimum);
      }

      for (int higherIndex = i + 1; higherIndex < szi; higherIndex++) {
        if(visited.get(higherIndex)) continue;
        // A later vertex joins only if it is not fixed and interferes with nothing already in the
        // slot.
        if (!hasFixedRegister(higherIndex) && !unavailableRegisters.has(higherIndex)) {
          // A fixed slot accepts only vertices whose category does not exceed the slot's.
          if (!regPair || vertexMinimum >= getCategory(higherIndex)) {
            interference.mergeInterference(higherIndex, unavailableRegisters);
            // The slot's width is the widest category merged so far.
            vertexMinimum = Math.max(vertexMinimum, getCategory(higherIndex));
            mapper.addMapping(higherIndex, chosenRegister, vertexMinimum);
            visited.set(higherIndex);
          }
        }
      }

      visited.set(i);
      if (!regPair) {
        // Advances past the slot's width, e.g. a category-2 slot at register 4 moves the next one
        // to 6.
        nextSolidReg += vertexMinimum;
      }
    }
    return mapper;
  }

  public final int getRegisterCount(com.android.dx.ssa.f id) {
    final ConstantInsn info = (ConstantInsn) id.u();
    return ((IntegerConstant) info.getConstant()).getValue();
  }

}
