package app.core;

public abstract class AbstractWrapperNode extends BaseNode {

  public AbstractWrapperNode(NodePosition parsed) {
    // Always starts with the default node type and an empty node list.
    super(NodeTypes.DEFAULT, parsed, NodeList.EMPTY);
  }

  @Override
  public final int getKind() { return 0; }

  @Override public final void visitNode(NodeVisitor visitor) {}

  /**
   * Always throws, so subclasses cannot reject children.
   */
  @Override public final BaseNode rejectChild(NodeType child) { throw new RuntimeException("unsupported"); }

  @Override public BaseNode getChild(int n) {
    return withNodes(getNodes().withOffset(n));
  }

}
