// Stand-in for ButterKnife's runtime Unbinder (the runtime is an AAR): the binding's release call.
package butterknife;

public interface Unbinder {
  void unbind();
}
