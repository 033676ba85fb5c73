package com.wellerix.gridphotocollage.myapplication.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;
import com.wellerix.gridphotocollage.myapplication.Object.Album;
import com.wellerix.gridphotocollage.myapplication.Object.ColorItem;
import com.wellerix.gridphotocollage.myapplication.Object.ListItem;
import com.wellerix.gridphotocollage.myapplication.Object.MediaItem;
import com.wellerix.gridphotocollage.myapplication.Object.ResolvedSource;
import com.wellerix.gridphotocollage.myapplication.Object.SelectableName;
import com.wellerix.gridphotocollage.myapplication.util.FilterManager;
import com.wellerix.photocollagephotobeautiful.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersTest {
    /**
     * Prefix for asset URIs, such as ASSET + "bg/1.png".
     */
    private static final String ASSET = "file:///android_asset/";
    private Activity activity;
    /**
     * Collects each listener argument in call order. JUnit creates a new instance for each test,
     * so this starts empty every time.
     */
    private final List<Object> taps = new ArrayList<>();

    @Before
    public void setUp() {
        // Registers PicassoProvider so that Picasso can get a context when the adapters load
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // An empty activity that serves as the context for every adapter and view here.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void layout(ViewGroup view) {
        // Measures exactly 480x1600 and lays out at the origin, which is tall enough for every row
        // in these tests to be created.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private RecyclerView bind(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        // A vertical LinearLayoutManager; bind lays the list out at once, so its child rows exist
        // when it returns.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    /** Picasso decodes on its own threads and delivers through the main looper. */
    private static int loadedPixel(ImageView view) throws InterruptedException {
        int pixel = 0;
        // Polls up to 200 times, sleeping 10 ms and advancing the looper 50 ms, until pixel (1, 1)
        // has alpha 96. It returns the last pixel read even if that alpha never appears. The
        // drawable must be a BitmapDrawable at every poll.
        for (int i = 0; i < 200 && Color.alpha(pixel) != 96; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pixel = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
        }
        return pixel;
    }

    @Test
    public void categoryRowsShowTitlesAndReportTaps() {
        // With taps::add as the listener, each tap records the row position.
        CategoryAdapter adapter = new CategoryAdapter(activity, taps::add);
        adapter.addItems(new ArrayList<>(Arrays.asList(new Album("Hearts", ASSET + "bg/1.png"), new Album("Stars", ASSET + "bg/2.png"))));
        RecyclerView list = bind(adapter);

        assertEquals(2, list.getChildCount());
        assertNotNull(list.getChildAt(1).findViewById(R.id.icon));
        assertEquals("Stars", ((TextView) list.getChildAt(1).findViewById(R.id.nameFrame)).getText().toString());
        // Clicking row 1 must report position 1.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), taps);
    }

    @Test
    public void fontRowsUseTheAssetFontsAndReportTheTypeface() {
        FontAdapter adapter = new FontAdapter(activity, "Abc", taps::add);
        // loadFonts fills the adapter from the asset fonts; these tests expect exactly one row.
        adapter.loadFonts();
        RecyclerView list = bind(adapter);

        assertEquals(1, list.getChildCount());
        TextView label = list.getChildAt(0).findViewById(R.id.font);
        assertEquals("Abc", label.getText().toString());
        list.getChildAt(0).performClick();
        assertEquals(1, taps.size());
        // The listener gets the same Typeface the row's label uses, and it is not
        // Typeface.DEFAULT, so an asset font was applied.
        assertSame(label.getTypeface(), taps.get(0));
        assertTrue(taps.get(0) != Typeface.DEFAULT);
    }

    @Test
    public void frameRowsReportTaps() {
        RecyclerView list = bind(new FrameAdapter(activity, new ArrayList<>(Arrays.asList("1.png", "2.png")), ASSET + "bg/", "bg", taps::add));

        assertEquals(2, list.getChildCount());
        ((View) list.getChildAt(1).findViewById(R.id.cover).getParent()).performClick();
        assertEquals(Arrays.asList(1), taps);
    }

    @Test
    public void frameDetailRowsOfBothKindsShadeAlternately() {
        ArrayList<String> entries = new ArrayList<>(Arrays.asList("a", "b"));
        // The second path does not exist, so binding must cope with a missing file.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(ASSET + "bg/1.png", "/missing.png"));
        // Runs the same checks for layout type 1, with imgFrame rows, and type 0, with thumb rows,
        // using a new adapter for each.
        for (int type : new int[]{1, 0}) {
            FrameDetailAdapter adapter = new FrameDetailAdapter(activity, entries, paths);
            adapter.setLayoutType(type);
            ListView list = new ListView(activity);
            list.setAdapter(adapter);
            // Records getItem(position), so taps holds the entry string rather than the index.
            list.setOnItemClickListener((parent, view, position, id) -> taps.add(adapter.getItem(position)));
            layout(list);

            assertEquals(2, list.getChildCount());
            ImageView image = list.getChildAt(1).findViewById(type == 1 ? R.id.imgFrame : R.id.thumb);
            // Rows alternate shading by position: row 1 is white and row 0 is 0x88C0C0C0.
            assertEquals(Color.WHITE, ((android.graphics.drawable.ColorDrawable) ((View) image.getParent()).getBackground()).getColor());
            View first = list.getChildAt(0).findViewById(type == 1 ? R.id.imgFrame : R.id.thumb);
            assertEquals(0x88C0C0C0, ((android.graphics.drawable.ColorDrawable) ((View) first.getParent()).getBackground()).getColor());
            list.performItemClick(list.getChildAt(1), 1, 0);
        }
        // Each of the two passes clicks row 1, which gives "b" twice.
        assertEquals(Arrays.asList("b", "b"), taps);
    }

    @Test
    public void myPhotoRowsReportTapsAndTheAdRowHidesItself() {
        // The second source has a null path and the flag set; it becomes the ad row.
        MyPhotoAdapter adapter = new MyPhotoAdapter(activity, Arrays.asList(new ResolvedSource("/saved/1.jpg", false), new ResolvedSource(null, true)),
                new MyPhotoAdapter.MyPhotoListener() {
                    @Override
                    public void onPhotoClick(int position) {
                        taps.add("open " + position);
                    }

                    @Override
                    public void onPhotoDelete(int position) {
                        taps.add("delete " + position);
                    }
                });
        RecyclerView list = bind(adapter);

        assertEquals(2, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.background).performClick();
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(Arrays.asList("open 0", "delete 0"), taps);
        // The ad row hides its native ad layout.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.myNativeAdsLayout).getVisibility());
    }

    @Test
    public void nativeAdRowsOpenTheirLinkAndCycleLabels() {
        // The first item has an image URL and a link; the second has only a drawable resource,
        // with no URL and no link.
        NativeAdAdapter adapter = new NativeAdAdapter(Arrays.asList(new ListItem(0, ASSET + "bg/1.png", "https://ads.example/app"),
                new ListItem(R.drawable.no_media, null, null)), activity);
        RecyclerView list = bind(adapter);

        assertEquals(2, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.adsLabel).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.adsLabel).getVisibility());
        // Label colours follow the position, red for row 0 and blue for row 1, read at pixel (0,
        // 0).
        int[] labels = {0xFFE53935, 0xFF1E88E5};
        for (int i = 0; i < 2; i++) {
            ImageView label = list.getChildAt(i).findViewById(R.id.bg_label);
            assertEquals(labels[i], ((BitmapDrawable) label.getDrawable()).getBitmap().getPixel(0, 0));
        }
        list.getChildAt(0).findViewById(R.id.native_ad_media).performClick();
        // Clicking the ad media starts ACTION_VIEW with the row's link.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ads.example/app", opened.getDataString());
        // The ad row's holder, recycled for the plain row, opens nothing.
        NativeAdAdapter.NativeAdHolder holder = (NativeAdAdapter.NativeAdHolder) list.getChildViewHolder(list.getChildAt(0));
        // Rebinding the ad row's holder to position 1, which has no link, must clear the old link
        // so that a click starts nothing.
        adapter.onBindViewHolder(holder, 1);
        holder.media.performClick();
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void filterPagerKeepsPagesAroundTheCurrentOne() {
        ArrayList<FilterManager.FilterItem> filters = new ArrayList<>();
        // Four default FilterItems give four pages.
        for (int i = 0; i < 4; i++) {
            filters.add(new FilterManager.FilterItem());
        }
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new FilterPagerAdapter(activity, filters));
        activity.setContentView(pager);
        layout(pager);
        // By default ViewPager keeps one page on each side of the current one, so item 0 leaves
        // pages 0 and 1 attached and item 3 leaves pages 2 and 3: two children both times.
        assertEquals(2, pager.getChildCount());

        pager.setCurrentItem(3, false);
        layout(pager);
        assertEquals(2, pager.getChildCount());
    }

    @Test
    public void safeBaseAdapterIgnoresANullObserver() {
        // The smallest adapter possible: one item whose view is an empty View.
        SafeBaseAdapter adapter = new SafeBaseAdapter() {
            public int getCount() {
                return 1;
            }

            public Object getItem(int i) {
                return i;
            }

            public long getItemId(int i) {
                return i;
            }

            public View getView(int i, View view, ViewGroup parent) {
                return new View(activity);
            }
        };
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        layout(list);
        assertEquals(1, list.getChildCount());
        // The test passes if unregistering a null observer does not throw.
        adapter.unregisterDataSetObserver(null);
    }

    @Test
    public void selectableThumbsShowTheirImageAndKeepOneSelection() throws InterruptedException {
        // Two filter thumbnails, with the first marked selected before binding.
        List<SelectableName> items = Arrays.asList(new SelectableName(ASSET + "filter/", "0.png"), new SelectableName(ASSET + "filter/", "1.png"));
        items.get(0).setSelected(true);
        RecyclerView list = bind(new SelectableThumbAdapter(activity, items, taps::add));
        int pixel = loadedPixel(list.getChildAt(1).findViewById(R.id.thumb));
        // The loaded asset pixel has alpha 96, red above 240 and blue below 16, which shows row
        // 1's image arrived.
        assertEquals(96, Color.alpha(pixel));
        assertTrue(Color.red(pixel) > 240 && Color.blue(pixel) < 16);

        list.getChildAt(1).performClick();
        // Lays out again after the click so the rebound rows show the new check marks.
        layout(list);
        assertEquals(Arrays.asList(1), taps);
        // Selecting row 1 clears the selected flag on row 0 in the shared item list.
        assertFalse(items.get(0).isSelected());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.check).getVisibility());
    }

    @Test
    public void colorThumbsTintTheSelectedOneRed() {
        List<ColorItem> items = Arrays.asList(new ColorItem(ASSET + "bg/1.png", "1.png"), new ColorItem(ASSET + "bg/2.png", "2.png"));
        RecyclerView list = bind(new ColorThumbAdapter(activity, items, taps::add));

        list.getChildAt(1).performClick();
        layout(list);
        assertEquals(Arrays.asList(1), taps);
        // PorterDuffColorFilter equality compares colour and mode: the unselected thumb is tinted
        // black SRC_ATOP and the selected one red.
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP), ((ImageView) list.getChildAt(0).findViewById(R.id.thumb)).getColorFilter());
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), ((ImageView) list.getChildAt(1).findViewById(R.id.thumb)).getColorFilter());
    }

    @Test
    public void thumbFramesMarkTheChosenFrame() {
        // The boolean marks the first item as the chosen frame before any tap.
        List<MediaItem> items = Arrays.asList(new MediaItem("1.png", ASSET + "bg/", "http://frames/", true), new MediaItem("2.png", ASSET + "bg/", "http://frames/", false));
        RecyclerView list = bind(new ThumbFrameAdapter(activity, items, taps::add));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.check).getVisibility());

        list.getChildAt(1).performClick();
        layout(list);
        assertEquals(Arrays.asList(1), taps);
        // After the tap, the check mark moves from row 0 to row 1.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.check).getVisibility());
    }
}
