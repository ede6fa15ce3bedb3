/*
 * Fills a menu row: the root LinearLayout holds ivwMenu and tvwMenu, which show a Menu's image
 * resource and title. setMenu sets dirty bit 0x1, setPosition sets 0x2 and invalidateAll sets 0x4,
 * and each requests a rebind. executeBindings takes and clears the flags under the lock, then
 * copies from the current Menu. The position is stored and announced but never displayed.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.model.Menu;

public class ItemMenuBindingImpl extends ItemMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, ivwMenu 1, tvwMenu 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivwMenu.setTag(null);
    this.tvwMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 10 goes to setMenu and id 14 to setPosition; any other id returns false.
    if (10 == variableId) {
      setMenu((Menu) variable);
    }
    else if (14 == variableId) {
      // Unboxing throws NullPointerException if variable is null, and a value that is not an
      // Integer throws ClassCastException.
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable Menu Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // OR keeps a pending menu bit 0x1, so setting both values before a pass still yields a
      // single combined pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting under the same lock the setters use means a change made after this line raises a
      // new bit and gets its own pass.
      mDirtyFlags = 0;
    }
    // 0x7 is 0x1 | 0x2 | 0x4, so a position change alone still reapplies the menu's image and
    // title.
    if ((dirtyFlags & 0x7L) != 0) {
      Menu menu = mMenu;
      // With a null menu both views keep their previous image and text.
      if (menu != null) {
        // getImg goes to setImageResource, so it has to be a drawable resource id.
        this.ivwMenu.setImageResource(menu.getImg());
        this.tvwMenu.setText(menu.getTitle());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
