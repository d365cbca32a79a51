/*
 * Wraps the LayoutIds.optionList layout, a LinearLayout root holding thirteen OptionTextView
 * options, three ImageViews and two AppCompatTextView titles. inflate builds the view tree and
 * hands it to bind, which looks up the eighteen ids in the same order as the fields are declared.
 * The first id that finds no view ends the lookup with a NullPointerException naming it. A binding
 * is built only when all eighteen are found, so callers never see a partly filled instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

import com.gartalix.muse.views.text.OptionTextView;

public final class OptionListBinding {
  private final LinearLayout rootView;

  public final OptionTextView firstOption;

  public final OptionTextView secondOption;

  public final OptionTextView thirdOption;

  public final OptionTextView fourthOption;

  /**
   * The three icons sit between options in the field order, matching both the lookup order in bind
   * and the constructor's parameter order.
   */
  public final ImageView firstIcon;

  public final OptionTextView fifthOption;

  public final ImageView secondIcon;

  public final OptionTextView sixthOption;

  public final OptionTextView seventhOption;

  public final OptionTextView eighthOption;

  public final OptionTextView ninthOption;

  public final OptionTextView tenthOption;

  /**
   * Unlike the other two icons, this one is filled from IdIds.iconButton rather than an
   * option-icon id.
   */
  public final ImageView thirdIcon;

  public final OptionTextView eleventhOption;

  public final OptionTextView twelfthOption;

  public final OptionTextView thirteenthOption;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  /**
   * Private, so bind is the only way to create an instance. Arguments must follow the field order
   * exactly, since all thirteen options share one type and a swap would still compile.
   */
  private OptionListBinding(LinearLayout rootView, OptionTextView firstOption,
      OptionTextView secondOption, OptionTextView thirdOption, OptionTextView fourthOption,
      ImageView firstIcon, OptionTextView fifthOption, ImageView secondIcon,
      OptionTextView sixthOption, OptionTextView seventhOption, OptionTextView eighthOption,
      OptionTextView ninthOption, OptionTextView tenthOption, ImageView thirdIcon,
      OptionTextView eleventhOption, OptionTextView twelfthOption,
      OptionTextView thirteenthOption, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.firstIcon = firstIcon;
    this.fifthOption = fifthOption;
    this.secondIcon = secondIcon;
    this.sixthOption = sixthOption;
    this.seventhOption = seventhOption;
    this.eighthOption = eighthOption;
    this.ninthOption = ninthOption;
    this.tenthOption = tenthOption;
    this.thirdIcon = thirdIcon;
    this.eleventhOption = eleventhOption;
    this.twelfthOption = twelfthOption;
    this.thirteenthOption = thirteenthOption;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  /**
   * Returns the LinearLayout root, which is what a caller attaches when inflate was called without
   * attaching.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from parent without adding
    // it, so the returned root is the layout's own view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.optionList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every step sets id before its lookup, so when the block is left by break, id names the
    // failing view. With, say, the fifth option and both titles missing, only IdIds.fifthOption
    // appears in the message.
    missingId: {
      id = IdIds.firstOption;
      OptionTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = IdIds.secondOption;
      OptionTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = IdIds.thirdOption;
      OptionTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      id = IdIds.fourthOption;
      OptionTextView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      // Icons are checked in between options, so a missing first icon is reported before any
      // missing option from the fifth on.
      id = IdIds.firstOptionIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = IdIds.fifthOption;
      OptionTextView fifthOption = ViewBindings.findChildViewById(rootView, id);
      if (fifthOption == null) {
        break missingId;
      }

      id = IdIds.secondOptionIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = IdIds.sixthOption;
      OptionTextView sixthOption = ViewBindings.findChildViewById(rootView, id);
      if (sixthOption == null) {
        break missingId;
      }

      id = IdIds.seventhOption;
      OptionTextView seventhOption = ViewBindings.findChildViewById(rootView, id);
      if (seventhOption == null) {
        break missingId;
      }

      id = IdIds.eighthOption;
      OptionTextView eighthOption = ViewBindings.findChildViewById(rootView, id);
      if (eighthOption == null) {
        break missingId;
      }

      id = IdIds.ninthOption;
      OptionTextView ninthOption = ViewBindings.findChildViewById(rootView, id);
      if (ninthOption == null) {
        break missingId;
      }

      id = IdIds.tenthOption;
      OptionTextView tenthOption = ViewBindings.findChildViewById(rootView, id);
      if (tenthOption == null) {
        break missingId;
      }

      id = IdIds.iconButton;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = IdIds.eleventhOption;
      OptionTextView eleventhOption = ViewBindings.findChildViewById(rootView, id);
      if (eleventhOption == null) {
        break missingId;
      }

      id = IdIds.twelfthOption;
      OptionTextView twelfthOption = ViewBindings.findChildViewById(rootView, id);
      if (twelfthOption == null) {
        break missingId;
      }

      id = IdIds.thirteenthOption;
      OptionTextView thirteenthOption = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthOption == null) {
        break missingId;
      }

      // The two titles are checked last, so they are reported only if all options and icons were
      // found.
      id = IdIds.firstOptionsTitle;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = IdIds.secondOptionsTitle;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all eighteen lookups have
      // succeeded.
      return new OptionListBinding((LinearLayout) rootView, firstOption, secondOption, thirdOption,
          fourthOption, firstIcon, fifthOption, secondIcon, sixthOption, seventhOption, eighthOption,
          ninthOption, tenthOption, thirdIcon, eleventhOption, twelfthOption, thirteenthOption,
          firstLabel, secondLabel);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message. An
    // id unknown to the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
