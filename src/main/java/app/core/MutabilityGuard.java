/*
 * Holds a mutable flag that is true by default and is turned off by makeImmutable. assertMutable
 * and assertImmutable throw MutabilityException when the flag is not in the expected state, so
 * callers can check before changing or relying on frozen state.
 */
package app.core;

import com.android.dx.util.MutabilityException;

public class MutabilityGuard {
  public boolean mutable;
  
  public MutabilityGuard(boolean mutable) {
    this.mutable = mutable;
  }
  
  public MutabilityGuard() {
    this.mutable = true;
  }
  
  public final boolean isMutable() {
    return this.mutable;
  }
  
  public final boolean isImmutable() {
    return ! this.mutable;
  }
  
  public final void assertMutable() {
    if(! this.mutable) {
      throw new MutabilityException("immutable instance");
    }
  }
  
  public final void assertImmutable() {
    if(this.mutable) {
      throw new MutabilityException("mutable instance");
    }
  }
  
  public void makeImmutable() {
    this.mutable = false;
  }
}
