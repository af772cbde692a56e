package app.core;

import com.android.dx.dex.code.DalvInsn;
import com.android.dx.dex.code.Dop;
import com.android.dx.dex.code.Dops;
import com.android.dx.rop.code.RegisterSpecList;
import com.android.dx.rop.code.SourcePosition;
import com.android.dx.util.AnnotatedOutput;

public abstract class AbstractWrapperNode extends DalvInsn {

  public AbstractWrapperNode(SourcePosition position) {
    // Always starts with the special format and an empty register list.
    super(Dops.SPECIAL_FORMAT, position, RegisterSpecList.EMPTY);
  }

  @Override
  public final int codeSize() { return 0; }

  @Override public final void writeTo(AnnotatedOutput out) {}

  /**
   * Always throws, so subclasses cannot change the opcode.
   */
  @Override public final DalvInsn withOpcode(Dop opcode) { throw new RuntimeException("unsupported"); }

  @Override public DalvInsn withRegisterOffset(int delta) {
    return withRegisters(getRegisters().withOffset(delta));
  }

}
