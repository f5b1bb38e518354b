/*
 * Robolectric test that calls ApiModelHelper's wrappers on real platform objects and, where the
 * platform lets a value be read back, checks that the wrapped call took effect. One test method
 * runs them in sequence: creating a resources loader, touch delegate info and an exception,
 * setting editor MIME types, saving attribute data on two views, a group of view setters, and
 * finally the autofill structure calls. The shadow colour setters and the virtual autofill
 * structure call are made without an assertion, so they are checked only for not throwing.
 */
package androidx.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Region;
import android.view.View;
import android.view.contentcapture.ViewNode;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperTest {

    @Test
    public void eachWrapperDoesItsPlatformCall() {
        // The application context from Robolectric backs every view built in this test.
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(ApiModelHelper.createResourcesLoader());
        Map<Region, View> targets = new HashMap<>();
        targets.put(new Region(0, 0, 10, 10), new View(context));
        // The region count equals the number of map entries, here one region for one view.
        assertEquals(1, ApiModelHelper.createTouchDelegateInfo(targets).getRegionCount());
        assertNotNull(ApiModelHelper.createUninitializedPropertyMapException());
        EditorInfo info = new EditorInfo();
        String[] mimeTypes = {"image/png"};
        ApiModelHelper.setContentMimeTypes(info, mimeTypes);
        // assertSame requires the wrapper to store the very array passed in, not an equal copy.
        assertSame(mimeTypes, info.contentMimeTypes);

        // Attribute data is kept only while view attribute inspection is on.
        ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", true);
        // A single platform attribute serves as the styleable, and the asserts look for its id as
        // a key in each view's attribute source map.
        int[] styleable = {android.R.attr.textColorPrimary};
        TypedArray typedArray = context.obtainStyledAttributes(styleable);
        RecyclerView recyclerView = new RecyclerView(context);
        // The null and the two zeros stand for no AttributeSet and no default style, as in
        // View.saveAttributeDataForStyleable.
        ApiModelHelper.saveRecyclerViewAttributeData(recyclerView, context, styleable, null, typedArray, 0, 0);
        assertTrue(recyclerView.getAttributeSourceResourceMap().containsKey(android.R.attr.textColorPrimary));
        ViewPager2 pager = new ViewPager2(context);
        ApiModelHelper.saveViewPagerAttributeData(pager, context, styleable, null, typedArray, 0, 0);
        assertTrue(pager.getAttributeSourceResourceMap().containsKey(android.R.attr.textColorPrimary));
        // The TypedArray is recycled only after both views have read it, and the static flag is
        // reset because it would otherwise stay on for later tests in the same process.
        typedArray.recycle();
        ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", false);

        AppBarLayout appBar = new AppBarLayout(context);
        ApiModelHelper.setAppBarKeyboardNavigationCluster(appBar, true);
        assertTrue(appBar.isKeyboardNavigationCluster());
        // Robolectric's default graphics keep no shadow colours in a view's RenderNode.
        BottomAppBar bottomAppBar = new BottomAppBar(context);
        // These two calls carry no assertion, since nothing can be read back under Robolectric's
        // default graphics.
        ApiModelHelper.setBottomAppBarOutlineAmbientShadowColor(bottomAppBar, Color.RED);
        ApiModelHelper.setBottomAppBarOutlineSpotShadowColor(bottomAppBar, Color.BLUE);
        NavigationBarItemView item = new NavigationBarItemView(context);
        ApiModelHelper.setDefaultFocusHighlightEnabled(item, false);
        // Disabling the highlight is checked by reading back false.
        assertFalse(item.getDefaultFocusHighlightEnabled());
        SearchBar searchBar = new SearchBar(context);
        // An empty lambda is enough, because only its identity is compared.
        Runnable callback = () -> { };
        ApiModelHelper.setHandwritingDelegatorCallback(searchBar, callback);
        assertSame(callback, searchBar.getHandwritingDelegatorCallback());

        TextInputLayout layout = new TextInputLayout(context);
        // The structure records into a ViewNode, which the asserts below read.
        ViewNode.ViewStructureImpl structure = new ViewNode.ViewStructureImpl(layout);
        ApiModelHelper.onProvideAutofillStructure(layout, structure, 0);
        // The node's autofill id must match the id the helper reports for the same view, and its
        // class name must be the layout's accessibility class name.
        assertEquals(ApiModelHelper.getAutofillId(layout), structure.getNode().getAutofillId());
        assertEquals(layout.getAccessibilityClassName(), structure.getNode().getClassName());
        // This call has no assertion, so the test only requires it not to throw.
        ApiModelHelper.onProvideAutofillVirtualStructure(layout, structure, 0);
    }
}
