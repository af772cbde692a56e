package app.core;

import com.android.dx.dex.code.DalvInsn;
import com.android.dx.dex.code.Dop;
import com.android.dx.dex.code.Dops;
import com.android.dx.rop.code.RegisterSpecList;
import com.android.dx.rop.code.SourcePosition;
import com.android.dx.util.AnnotatedOutput;

public abstract class AbstractWrapperNode extends DalvInsn {

  public AbstractWrapperNode(SourcePosition parsed) {
    // Always starts with the default node type and an empty node list.
    super(Dops.SPECIAL_FORMAT, parsed, RegisterSpecList.EMPTY);
  }

  @Override
  public final int codeSize() { return 0; }

  @Override public final void writeTo(AnnotatedOutput visitor) {}

  /**
   * Always throws, so subclasses cannot reject children.
   */
  @Override public final DalvInsn withOpcode(Dop child) { throw new RuntimeException("unsupported"); }

  @Override public DalvInsn withRegisterOffset(int n) {
    return withRegisters(getRegisters().withOffset(n));
  }

}
