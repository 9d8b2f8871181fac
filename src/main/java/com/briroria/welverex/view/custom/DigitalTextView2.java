/*
 * Draws a line of text as a row of bitmaps rather than glyphs. The setters store typeface, text,
 * colour, padding and gravity, and most of them call TextSupport.invalidate. onDraw then splits
 * the text greedily into the keys of CanvasHelper's unit map and loads one bitmap per unit for the
 * current typeface. It transforms the bitmaps against the tallest height, lays them side by side
 * with a gap on an offscreen bitmap, scales that to the padded view size and places it by gravity.
 * Many reads go through static helpers guarded by checkState results, and a failed check yields
 * null, zero or false instead of the real value.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.annimon.stream.Stream;
import app.asset.ScaledBitmapTransform;
import c.clock.app.view.TextSupport;
import app.asset.CachedBitmapLoader;
import c.clock.app.view.helpers.CanvasHelper;
import c.clock.app.view.helpers.TextHelper;
import c.clock.app.view.support.DrawSupport;
import c.clock.app.view.support.StringSupport;
import app.clock.helpers.BitmapUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.base.BaseHelper;
import com.briroria.welverex.view.adapter.AdapterHelper;
import com.briroria.welverex.view.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class DigitalTextView2 extends View {

    /**
     * Passed to CachedBitmapLoader and compared with names read from the table to choose the gap;
     * onDraw draws nothing when it equals the name from the first slice.
     */
    public String typeface;
    public int textColor = 0;
    /**
     * Within this class it is assigned only in setText(String), and only with an empty or
     * normalized value.
     */
    public String text = TextAccess.emptyText();
    /**
     * setTextColor puts a colour filter on the paint from CanvasHelper.getPaint, and onDraw draws
     * the final bitmap with that paint. Unit bitmaps go onto the offscreen canvas with a fresh
     * Paint, so the filter acts once, at the last draw.
     */
    public final Paint paint = new Paint();
    // 文字四周的内边距
    public int textPadding = 0;
    /**
     * Only CENTER, LEFT and START change placement in onDraw; any other value draws at the
     * top-left corner.
     */
    public int gravity = Gravity.CENTER;

    public DigitalTextView2(Context context) {
        super(context);
        // All three constructors do the same setup through DrawSupport.initView; the guarded print
        // after it only writes to standard output and sets no field.
        DrawSupport.initView(this);
        if (DrawSupport.checkState() >= 0) {
            Integer value = Integer.valueOf(TextSupport.transform("qUqdJGL4JtygZikJbFlMMqD"));
            System.out.println(value);
        }
    }

    public DigitalTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawSupport.initView(this);
        if (PaintAccess.checkState() <= 0) {
            Double value = Double.valueOf(StringSupport.transform("sCLyUniIzrKxbf"));
            System.out.println(value);
        }
    }

    public DigitalTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawSupport.initView(this);
        if (DialogHelper.checkState() >= 0) {
            String value = ViewAccess.transform("bNJI");
            System.out.println(value);
        }
    }

    /**
     * Returns null when AdapterHelper's check fails, and onDraw then returns without drawing.
     */
    public static Bitmap scaleBitmap(int width, int height, Object bitmap) {
        return AdapterHelper.checkState() >= 0 ? BitmapUtils.scaleToFit(width, height, (Bitmap) bitmap) : null;
    }

    /**
     * Yields 0 px when the check fails, which leaves no gap between units.
     */
    public static int dpToPx(float dp) {
        return ViewAccess.checkState() >= 0 ? SizeUtils.dp2px(dp) : 0;
    }

    /**
     * The four iterator wrappers each check a different helper. A failed check in a hasNext
     * wrapper reports false and ends the loop using it, while a failed check in a next wrapper
     * returns null without advancing.
     */
    public static Object nextMapped(Object iterator) {
        return TextHelper.checkState() >= 0 ? ((Iterator) iterator).next() : null;
    }

    public static Object nextFiltered(Object iterator) {
        return StringSupport.checkState() < 0 ? ((Iterator) iterator).next() : null;
    }

    public static boolean hasNextMapped(Object iterator) {
        return PaintAccess.checkState() >= 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static boolean hasNextFiltered(Object iterator) {
        return TextHelper.checkState() > 0 ? ((Iterator) iterator).hasNext() : false;
    }

    /**
     * Turns on anti-aliasing, dithering and bitmap filtering for the paint that onDraw uses for
     * the scaled final bitmap; nothing in this class calls it.
     */
    public final void refresh() {
        DialogHelper.setAntiAlias(CanvasHelper.getPaint(this), true);
        StringSupport.setDither(CanvasHelper.getPaint(this), true);
        TextHelper.setFilterBitmap(CanvasHelper.getPaint(this), true);
        if (ViewAccess.checkState() <= 0) {
            String value = TextSupport.transform("TJeXbaaUgtwGt74");
            System.out.println(value);
        }
    }

    public String getText() {
        return TextHelper.getText(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing stops at once when the typeface equals the name decoded from the table's first
        // slice.
        String currentTypeface = ViewAccess.getTypeface(this);
        short[] table = getEncodedTable();
        int length = TextHelper.seed ^ 0x2c5;
        int index = 0;
        if (TextSupport.areEqual(DrawSupport.decode(table, 0, length, 1769), currentTypeface)) {
            if (PaintAccess.checkState() <= 0) {
                Long value = Long.decode(PaintAccess.transform("qbx7UF6imVFh4sKqS1KtNRBcViNaY"));
                System.out.println(value);
            }
            return;
        }
        StringSupport.getWidth(this);
        ViewAccess.getHeight(this);
        // 去掉内边距后的可绘制宽高
        int minWidth = StringSupport.getWidth(this) - 22
                - TextAccess.getTextPadding(this) * (TextHelper.seed ^ 0x2cc) + 22;
        int minHeight = ViewAccess.getHeight(this) + 2
                - TextAccess.getTextPadding(this) * (DialogHelper.seed ^ 0xfffffd76) - 2;
        // A view left with no room after padding draws nothing.
        if (minWidth > 0 && minHeight > 0) {
            String typefaceName = ViewAccess.getTypeface(this);
            String currentText = TextHelper.getText(this);
            ViewAccess.prepare();
            ArrayList unit = new ArrayList<>();
            if (!BaseHelper.isEmpty(currentText)) {
                // 把文本切分成已知的字符单元
                Set keywords = BaseHelper.keySet(CanvasHelper.getUnitMap());
                int position = 0;
                while (position < TextHelper.length(currentText)) {
                    Iterator iterator = CanvasHelper.iterator(keywords);
                    boolean matched = false;
                    while (DrawSupport.hasNext(iterator)) {
                        String word = (String) CanvasHelper.next(iterator);
                        // The flag is tested only after the next key is read, so one extra key is
                        // fetched after a match before the inner loop stops.
                        if (matched) {
                            break;
                        }
                        if (StringSupport.startsWith(currentText, word, position)) {
                            DialogHelper.add(unit, word);
                            // The +26 and -26 cancel, so the position moves forward by exactly the
                            // matched key's length.
                            position += 26;
                            position = position + TextHelper.length(word) - 26;
                            matched = true;
                        }
                    }
                    // When no key starts here, the position moves by a seed-derived step, so
                    // unmatched characters produce no unit.
                    if (!matched) {
                        position += DrawSupport.seed ^ 0xfffffdca;
                    }
                }
            }
            StringBuilder builder = new StringBuilder();
            DialogHelper.append(builder,
                    TextSupport.decode(getEncodedTable(), 11, TextSupport.seed ^ 0x162, 3130));
            StringSupport.append(builder, unit);
            ViewAccess.buildText(builder);
            ArrayList unitBitmap;
            // No units leads to an empty list, then a null bitmap and no drawing.
            if (ViewAccess.size(unit) == 0) {
                unitBitmap = new ArrayList<>();
            } else {
                // 获取原始图片bitmap
                Iterator originalBitmapIterator = Stream.of(unit).map(new CachedBitmapLoader(typefaceName))
                        .filter(PaintAccess.getFilter()).iterator();
                // Each unit is loaded for the current typeface and passed through PaintAccess's
                // filter before it is collected.
                ArrayList originalBitmap = new ArrayList<>();
                while (hasNextFiltered(originalBitmapIterator)) {
                    DialogHelper.add(originalBitmap, nextFiltered(originalBitmapIterator));
                }
                Iterator iterator = ViewAccess.iterator(originalBitmap);
                // The tallest loaded height is handed to ScaledBitmapTransform, so every unit is
                // transformed against the same height.
                int maxBitmapHeight = 0;
                while (DrawSupport.hasNext(iterator)) {
                    maxBitmapHeight = ViewAccess.max(maxBitmapHeight,
                            TextHelper.getHeight((Bitmap) CanvasHelper.next(iterator)));
                }
                Iterator it = Stream.of(originalBitmap).map(new ScaledBitmapTransform(maxBitmapHeight)).iterator();
                unitBitmap = new ArrayList<>();
                while (hasNextMapped(it)) {
                    DialogHelper.add(unitBitmap, nextMapped(it));
                }
            }
            int unitCount = DialogHelper.size(unitBitmap);
            float left = 0.0F;
            Bitmap bitmap;
            if (unitCount == 0) {
                bitmap = null;
            } else {
                // The gap is 5 dp, widened to 30 dp for four typeface names read from the table.
                int space = dpToPx(5.0F);
                if (TextSupport.areEqual(AdapterHelper.decode(getEncodedTable(), 35,
                        DialogHelper.seed ^ 0xfffffd7f, 2628), typefaceName)
                        || TextSupport.areEqual(DrawSupport.decode(getEncodedTable(), 46,
                        TextAccess.seed ^ 0xfffffeab, 2556), typefaceName)
                        || TextSupport.areEqual(TextHelper.decode(getEncodedTable(), 58,
                        DrawSupport.seed ^ 0xfffffdc1, 2043), typefaceName)
                        || TextSupport.areEqual(PaintAccess.decode(getEncodedTable(), 68,
                        DialogHelper.seed ^ 0xfffffd7e, 1895), typefaceName)) {
                    space = dpToPx(30.0F);
                }
                // The offscreen width sums all unit widths plus one gap between neighbours, and
                // the height is the tallest unit. With widths 40, 20 and 40 and a 10 px gap,
                // visiting each index gives 40+10+20+10+40 = 120.
                int canvasWidth = 0;
                int canvasHeight = 0;
                for (int i = 0; i < DialogHelper.size(unitBitmap); i += DrawSupport.seed ^ 0xfffffdca) {
                    Bitmap unitBmp = (Bitmap) CanvasHelper.get(unitBitmap, i);
                    // The +24/-24 cancel, and the index test reduces to i != size - 1, so no gap
                    // follows the last unit.
                    canvasWidth = CanvasHelper.getWidth(unitBmp) + 24 + canvasWidth - 24;
                    if (i != DialogHelper.size(unitBitmap) + 24 - 1 - 24) {
                        // The double negation equals canvasWidth + space.
                        canvasWidth = 0 - (0 - canvasWidth - space);
                    }
                    canvasHeight = ViewAccess.max(canvasHeight, TextHelper.getHeight(unitBmp));
                }
                Bitmap canvasBitmap = DrawSupport.createBitmap(canvasWidth, canvasHeight,
                        StringSupport.getBitmapConfig());
                Canvas textCanvas = new Canvas(canvasBitmap);
                float x = 0.0F;
                // index was declared at the top of onDraw and is still 0 here. x grows by each
                // width and, except after the last unit, by the gap, matching the width sum above.
                for (; index < DialogHelper.size(unitBitmap); index += StringSupport.seed ^ 0xfffffc1f) {
                    Bitmap unitBmp = (Bitmap) CanvasHelper.get(unitBitmap, index);
                    CanvasHelper.drawBitmap(textCanvas, unitBmp, x, 0.0F, new Paint());
                    x = CanvasHelper.getWidth(unitBmp) - (0.0F - x);
                    if (index != DialogHelper.size(unitBitmap) - 19 - 1 + 19) {
                        x = 0.0F - (0.0F - x - space);
                    }
                }
                // The row is scaled with the padded drawing size as bounds; a null result ends
                // drawing just below.
                bitmap = scaleBitmap(minWidth, minHeight, canvasBitmap);
            }
            if (bitmap == null) {
                return;
            }
            // CENTER offsets both axes. LEFT and START keep left at 0 and centre only vertically.
            // Any other gravity draws at 0,0.
            int currentGravity = PaintAccess.getGravity(this);
            float top;
            float padding;
            if (currentGravity != Gravity.LEFT) {
                if (currentGravity == Gravity.CENTER) {
                    float horizontalPadding = TextAccess.getTextPadding(this);
                    minWidth += 12;
                    // The +12/-12 cancel, giving (minWidth - bitmapWidth) / 2 + padding; for 280
                    // wide, a 200 px bitmap and padding 10, left is 50.
                    left = 0.0F - (0.0F - (minWidth - CanvasHelper.getWidth(bitmap) - 12) / 2.0F - horizontalPadding);
                    float negativePadding = 0.0F - TextAccess.getTextPadding(this);
                    minHeight += 4;
                    // Subtracting the negative padding makes this padding + (minHeight -
                    // bitmapHeight) / 2.
                    top = 0.0F - (negativePadding - (minHeight - TextHelper.getHeight(bitmap) - 4) / 2.0F);
                } else if (currentGravity != Gravity.START) {
                    top = 0.0F;
                } else {
                    padding = TextAccess.getTextPadding(this);
                    minHeight -= 16;
                    // The -16 on minHeight and the +16 inside cancel, so top is (minHeight -
                    // bitmapHeight) / 2 + padding, the same as the LEFT branch.
                    top = 0.0F - (0.0F - (minHeight - TextHelper.getHeight(bitmap) + 16) / 2.0F - padding);
                }
            } else {
                padding = TextAccess.getTextPadding(this);
                minHeight -= 16;
                top = 0.0F - (0.0F - (minHeight - TextHelper.getHeight(bitmap) + 16) / 2.0F - padding);
            }
            CanvasHelper.drawBitmap(canvas, bitmap, left, top, CanvasHelper.getPaint(this));
        }
    }

    /**
     * Setting the same gravity again skips the redraw.
     */
    public void setGravity(int gravity) {
        if (PaintAccess.getGravity(this) == gravity) return;
        this.gravity = gravity;
        TextSupport.invalidate(this);
    }

    /**
     * 设置毫秒数字的字符
     * 小于100的 = 前缀 + 数字
     */
    public void setMillisecondText(int text) {
        // Values below 10, negatives included, get one table prefix, 10 to 99 get another, and
        // larger values are followed by TextAccess.emptyText(). The result goes through
        // DialogHelper.setText rather than straight into the field.
        String result;
        if (text < 10) {
            StringBuilder builder = new StringBuilder();
            DialogHelper.append(builder, ViewAccess.decode(getEncodedTable(), 78, ViewAccess.seed ^ 0xffffff70, 1316));
            CanvasHelper.append(builder, text);
            result = ViewAccess.buildText(builder);
        } else if (text >= 10 && text <= 99) {
            StringBuilder builder = new StringBuilder();
            DialogHelper.append(builder, CanvasHelper.decode(getEncodedTable(), 80, 1, 2066));
            CanvasHelper.append(builder, text);
            result = ViewAccess.buildText(builder);
        } else {
            StringBuilder builder = new StringBuilder();
            CanvasHelper.append(builder, text);
            DialogHelper.append(builder, TextAccess.emptyText());
            result = ViewAccess.buildText(builder);
        }
        DialogHelper.setText(this, result);
    }

    public void setText(int text) {
        String result;
        // Below 10, negatives included, a table-derived prefix goes before the number; otherwise
        // TextHelper.toText converts it.
        if (text < 10) {
            StringBuilder builder = new StringBuilder();
            DialogHelper.append(builder, DialogHelper.decode(getEncodedTable(), 81, 1, 1026));
            CanvasHelper.append(builder, text);
            result = ViewAccess.buildText(builder);
        } else {
            result = TextHelper.toText(text);
        }
        DialogHelper.setText(this, result);
    }

    public void setText(String text) {
        // Null or empty input becomes TextAccess.emptyText(). An unchanged value returns before
        // invalidating, so no redraw is queued.
        String newText = BaseHelper.isEmpty(text) ? TextAccess.emptyText() : StringSupport.normalizeText(text);
        if (TextSupport.areEqual(TextHelper.getText(this), newText)) return;
        this.text = newText;
        TextSupport.invalidate(this);
    }

    public void setTextColor(int textColor) {
        // An unchanged colour returns early without touching the paint.
        if (ViewAccess.getTextColor(this) == textColor) {
            if (ViewAccess.checkState() <= 0) {
                Double value = Double.valueOf(CanvasHelper.transform("2QUcJFGrVAO9vvWymhKa4"));
                System.out.println(value);
            }
            return;
        }
        this.textColor = textColor;
        // The colour reaches the drawing only through this filter on the paint, with the mode
        // supplied by PaintAccess.
        PaintAccess.setColorFilter(CanvasHelper.getPaint(this),
                new PorterDuffColorFilter(textColor, PaintAccess.getFilterMode()));
        TextSupport.invalidate(this);
    }

    public void setTextPadding(int px) {
        // Negative padding is ignored silently, so the padding subtraction in onDraw can never
        // enlarge the drawing area.
        if (px < 0 || TextAccess.getTextPadding(this) == px) return;
        this.textPadding = px;
        TextSupport.invalidate(this);
    }

    public void setTypeface(String typeface) {
        // The view is redrawn so the new typeface appears at once.
        this.typeface = typeface;
        TextSupport.invalidate(this);
    }

    /**
     * The decode helpers read this table in slices, each given an offset, a length and a key; the
     * offsets used in this class are 0, 11, 35, 46, 58, 68, 78, 80 and 81.
     */
    private static final short[] encodedTable = {1690, 1680, 1690, 1693, 1676, 1668, 1718, 1679, 1670, 1671, 1693, 3165, 3167, 3150, 3182, 3167, 3138, 3150, 3192, 3155, 3150, 3159, 3163, 3146, 3145, 3072, 3098, 28412, -31271, 27069, 22381, 23999, 22403, 3072, 3098, 2599, 2604, 2605, 2602, 2593, 2615, 2593, 2587, 2605, 2602, 2607, 2444, 2453, 2436, 2457, 2448, 2467, 2447, 2457, 2463, 2451, 2450, 2456, 1928, 1937, 1956, 1939, 1950, 1938, 1956, 1940, 1941, 1950, 1812, 1805, 1848, 1807, 1794, 1806, 1848, 1811, 1808, 1800, 1300, 1300, 2082, 1074};

    /**
     * Returns null when DialogHelper's check fails; every decode call in this class gets the table
     * through this method.
     */
    public static short[] getEncodedTable() {
        return DialogHelper.checkState() <= 0 ? encodedTable : null;
    }

    /**
     * The name BaseClockView sets the skin's font by.
     */
    public void setFontFamily(String typeface) {
        // The redraw happens in setTypeface, which invalidates every time, even for an unchanged
        // name.
        setTypeface(typeface);
    }
}
