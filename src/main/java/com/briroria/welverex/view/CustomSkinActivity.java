/*
 * Lets the user pick a font tint and a background, either a colour or an image, for a skin
 * preview, and writes each choice into the shared skin held by BaseApplication. onCreate seeds the
 * fields fontColor, backgroundColor and backgroundImage from the current skin, applies them to the
 * preview, fills two selectable lists from string-array resources, and preselects the entries that
 * match the seeded values. Each list listener updates the fields, the preview and, when present,
 * the shared skin. The pick-image button starts ImageSelectActivity, and onActivityResult turns
 * the returned name into a file path that replaces any background colour.
 */
package com.briroria.welverex.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.StoragePaths;

import com.annimon.stream.IntPair;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.databinding.ActivityCustomSkinBinding;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.CustomSkinFontColorAdapter;
import com.briroria.welverex.view.custom.CenterLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.briroria.welverex.R;

public class CustomSkinActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    // Encoded strings, each stored XOR-ed with its own key
    private static final short[] ENCODED_STRINGS = new short[]{2522, 2508, 2506, 2509, 2518, 2516, 2502, 2523, 2526,
            2502, 2512, 2525, 1845, 1900, 1918, 1913, 1899, 1405, 1404, 1361, 1376, 1399, 1395, 1382, 1399, 1320, 1330,
            1377, 1401, 1403, 1404, 1330, 1327, 1330, 2882, 2893, 2888, 2881, 2846, 2827, 2827, 2827, 2885, 2890, 2880,
            2902, 2891, 2893, 2880, 2939, 2885, 2903, 2903, 2881, 2896, 2827, 2903, 2895, 2893, 2890, 2903, 2827, 2903,
            2895, 2893, 2890, 2939, 2880, 2881, 2882, 2885, 2897, 2888, 2896, 2827, 2887, 2888, 2891, 2887, 2895, 2939,
            2900, 2890, 2883, 2826, 2900, 2890, 2883, 2982, 3004, 3004, 3004, 3004, 3004, 3004, 619, 591, 597, 597, 591,
            584, 577, 518, 596, 579, 599, 595, 591, 596, 579, 578, 518, 592, 591, 579, 593, 518, 593, 591, 594, 590,
            518, 623, 610, 540, 518, 465, 455, 449, 454, 477, 479, 493, 449, 473, 475, 476, 3121, 3111, 3105, 3110,
            3133, 3135, 3085, 3105, 3129, 3131, 3132};

    /**
     * Assigned in onCreate before any view is touched, so every view access in this class depends
     * on onCreate having run.
     */
    public ActivityCustomSkinBinding binding;

    /**
     * Layout manager and adapter for the font list shown in borderInfo; the next pair drives the
     * background list in seconderyInfo.
     */
    public CenterLayoutManager primaryLayoutManager;
    public CustomSkinFontColorAdapter primaryFontColorAdapter;
    public CenterLayoutManager secondaryLayoutManager;
    public CustomSkinFontColorAdapter secondaryFontColorAdapter;

    /**
     * Current choices; backgroundColor and backgroundImage are kept exclusive, since picking a
     * colour nulls the image and picking an image nulls the colour.
     */
    public String fontColor;
    public String backgroundColor;
    public String backgroundImage;

    /**
     * Empty until onCreate loads them from resources.
     */
    public String[] fontOptions = new String[0];
    public String[] colorOptions = new String[0];

    /**
     * Each of the length shorts from offset onward is XOR-ed with key and cast to a char; for
     * example 100 ^ 1 gives 101. The offset plus length must stay inside data, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomSkinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getSkin may return null, in which case the fields stay null and nothing is applied to
        // the preview.
        Skin baseSkin = BaseApplication.getSkin();
        StringBuilder builder = new StringBuilder();
        builder.append(decode(ENCODED_STRINGS, 17, 17, 1298));
        builder.append(baseSkin);
        builder.toString();
        if (null != baseSkin) {
            // Values are read without being used
            baseSkin.getFontColor();
            baseSkin.getBackgroundColor();
            baseSkin.getBackgroundImage();
            baseSkin.getName();
            baseSkin.getPreviewImage();
            fontColor = baseSkin.getFontColor();
            backgroundColor = baseSkin.getBackgroundColor();
            backgroundImage = baseSkin.getBackgroundImage();
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, so empty
            // or null values are skipped before calling it.
            if (!StringUtils.isEmpty(fontColor)) {
                binding.ivPreview.setColorFilter(Color.parseColor(fontColor));
            }
            // A background image takes priority; the background colour is applied only when there
            // is no image path.
            if (!StringUtils.isEmpty(backgroundImage)) {
                binding.ivBackground.setImageBitmap(ImageUtils.getBitmap(backgroundImage));
            } else if (!StringUtils.isEmpty(backgroundColor)) {
                binding.ivPreview.setBackgroundColor(Color.parseColor(backgroundColor));
            }
        }
        // The colour filter is a property of the ImageView, so the tint set above also applies to
        // the image Glide loads here.
        Glide.with(this).load(decode(ENCODED_STRINGS, 34, 54, 2852)).into(binding.ivPreview);
        fontOptions = binding.getRoot().getResources().getStringArray(R.array.font_options);
        colorOptions = binding.getRoot().getResources().getStringArray(R.array.color_options);

        primaryLayoutManager = new CenterLayoutManager(this);
        primaryFontColorAdapter = new CustomSkinFontColorAdapter(0);
        binding.borderInfo.setLayoutManager(primaryLayoutManager);
        binding.borderInfo.setAdapter(primaryFontColorAdapter);

        primaryFontColorAdapter.l(Arrays.asList(fontOptions));
        // When BaseApplication.getSkin() returns null, the colour is kept only in this screen.
        primaryFontColorAdapter.listener = (color, position) -> {
            fontColor = color;
            binding.ivPreview.setColorFilter(Color.parseColor(color));
            // Marks the tapped entry and scrolls the list to it, then stores the colour in the
            // shared skin only if one exists.
            primaryFontColorAdapter.setSelected(position);
            primaryLayoutManager.smoothScrollToPosition(binding.borderInfo, new RecyclerView.State(), position);
            Skin skin = BaseApplication.getSkin();
            if (null != skin) {
                skin.setFontColor(fontColor);
                BaseApplication.skin = skin;
            }
        };

        secondaryLayoutManager = new CenterLayoutManager(this);
        secondaryFontColorAdapter = new CustomSkinFontColorAdapter(1);
        binding.seconderyInfo.setLayoutManager(secondaryLayoutManager);
        binding.seconderyInfo.setAdapter(secondaryFontColorAdapter);

        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and add(0,
        // ...) on it would throw UnsupportedOperationException.
        List<String> colorList = new ArrayList<>(Arrays.asList(colorOptions));
        // The inserted first entry makes every list position one more than the matching
        // colorOptions index.
        colorList.add(0, decode(ENCODED_STRINGS, 88, 7, 2949));

        colorList.toString();
        secondaryFontColorAdapter.l(colorList);
        secondaryFontColorAdapter.listener = (color, position) -> {
            // Position 0 is still shown as selected, but the early return below leaves the image
            // and colour fields unchanged.
            secondaryFontColorAdapter.setSelected(position);
            secondaryLayoutManager.smoothScrollToPosition(binding.seconderyInfo, new RecyclerView.State(), position);
            // The first entry stands for a picked image rather than a colour
            if (position == 0) {
                return;
            }
            backgroundColor = color;
            // Clearing the image path and bitmap makes the colour the active background, so a
            // later onCreate takes the colour branch.
            backgroundImage = null;
            binding.ivBackground.setImageBitmap(null);
            binding.ivPreview.setBackgroundColor(Color.parseColor(color));
            Skin skin = BaseApplication.getSkin();
            if (null != skin) {
                skin.setBackgroundImage(backgroundImage);
                skin.setBackgroundColor(backgroundColor);
                BaseApplication.skin = skin;
            }
        };
        if (null != primaryLayoutManager && null != secondaryLayoutManager) {
            // findIndexed yields the first index whose entry equals fontColor, and
            // StringUtils.equals tolerates null. If fontColor matches the third option, the index
            // is 2 and entry 2 is selected; if nothing matches, no entry is selected.
            IntPair<String> fontOption = Stream.of(fontOptions)
                    .findIndexed((index, color) -> StringUtils.equals(color, fontColor))
                    .orElse(null);
            if (null != fontOption) {
                int fontColorIndex = fontOption.getFirst();
                primaryFontColorAdapter.setSelected(fontColorIndex);
                primaryLayoutManager.smoothScrollToPosition(binding.borderInfo, new RecyclerView.State(),
                        fontColorIndex);
            }
            // An image background selects the extra first entry of the background list.
            if (!StringUtils.isEmpty(backgroundImage)) {
                secondaryFontColorAdapter.setSelected(0);
            } else {
                IntPair<String> colorOption = Stream.of(colorOptions)
                        .findIndexed((index, color) -> StringUtils.equals(color, backgroundColor))
                        .orElse(null);
                if (null != colorOption) {
                    // For example, a colour at index 3 in colorOptions is at position 4 in the
                    // adapter's list.
                    int bgIndex = colorOption.getFirst();
                    // Shifted by the extra entry at the start of the list
                    int listIndex = bgIndex + 1;
                    secondaryFontColorAdapter.setSelected(listIndex);
                    secondaryLayoutManager.smoothScrollToPosition(binding.seconderyInfo, new RecyclerView.State(),
                            listIndex);
                }
            }
        }

        binding.tvPickImg.setOnClickListener(v -> {
            // Request code 2021 and the picture-type extra go to ImageSelectActivity; the returned
            // result is handled in onActivityResult.
            startActivityForResult(new Intent(CustomSkinActivity.this, ImageSelectActivity.class).putExtra("select_picture_type", "CUSTOM_SKIN"), 2021);
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is cleared before setSupportActionBar and then set from the string resource,
        // and navigation simply finishes the activity.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        getSupportActionBar().setTitle(getResources().getString(R.string.custom_skin));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 2021 with non-null data changes state; every other result leaves
        // the current choices as they are.
        if (resultCode == 2021 && null != data) {
            backgroundColor = null;
            // Selecting entry 0 marks the image entry in the background list, matching the image
            // that is set below.
            secondaryFontColorAdapter.setSelected(0);
            String imageName = data.getStringExtra(decode(ENCODED_STRINGS, 0, 12, 2457));
            StringBuilder path = new StringBuilder();
            // The path is customBgPath, then the returned name, then a decoded suffix. If the
            // extra is absent, StringBuilder appends the text "null" in place of the name.
            path.append(StoragePaths.customBgPath);
            path.append(imageName);
            path.append(decode(ENCODED_STRINGS, 12, 5, 1819));
            backgroundImage = path.toString();
            Bitmap bitmap = ImageUtils.getBitmap(backgroundImage);
            binding.ivBackground.setImageBitmap(bitmap);
            // The preview's colour background is removed so that only the bitmap in ivBackground
            // shows.
            binding.ivPreview.setBackground(null);
            Skin newSkin = BaseApplication.getSkin();
            if (null != newSkin) {
                newSkin.setBackgroundImage(backgroundImage);
                // An empty string is stored instead of null; onCreate's StringUtils.isEmpty check
                // treats both alike.
                newSkin.setBackgroundColor("");
                BaseApplication.skin = newSkin;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        decode(ENCODED_STRINGS, 126, 11, 434);
    }

    @Override
    public void onResume() {
        super.onResume();
        decode(ENCODED_STRINGS, 137, 11, 3154);
    }
}
