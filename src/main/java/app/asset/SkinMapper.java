/*
 * Maps a skin id to a Skin for stream pipelines. A skin with no parent bundle is returned as
 * loaded. A skin that names a parent gets its name, type, preview image, icon colour, font colour
 * and parent bundle copied onto the loaded parent, and that parent is returned. Unknown ids, or a
 * parent that cannot be loaded, yield null. Every accessor casts its Object argument and acts only
 * when its guard check passes; otherwise it returns null, 0 or false, or skips the write.
 */
package app.asset;

import app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public final class SkinMapper implements com.annimon.stream.function.Function {

    /**
     * Five-entry table, sliced from offset 0 to build the key that both xorDecode calls in apply
     * share.
     */
    private final static short[] keyChars = new short[]{2100, 2092, 2094, 2089, 2072};

    /**
     * apply keeps no state between calls, so this one shared instance can serve every pipeline.
     */
    public static final SkinMapper INSTANCE = new SkinMapper();

    public SkinMapper() {
        if (SafeCasts.castGuardA() <= 0) {
            String text = ClockViewHelper.decodeText("1r3S3WRxV0LLzwubKQovwD");
            System.out.println(text);
        }
    }

    @Override
    public final Object apply(Object id) {
        // The id must be a String; any other type throws ClassCastException.
        Skin skin = findSkin((String) id);
        if (skin != null) {
            String parentBundle = parentBundleOf(skin);
            // A null or empty parent bundle means the skin stands alone and is returned unchanged.
            if (isEmptyString(parentBundle)) {
                return skin;
            }
            // The skin inherits from a parent bundle: copy its own fields onto the parent skin
            Skin parentSkin = findSkin(parentBundle);
            if (parentSkin != null) {
                String skinName = nameOf(skin);
                {
                    {
                        String key = ViewAccessHelper.decodeChars(getKeyChars(), 0, SafeViewCalls.xorKey ^ 0xfffffdce, 2119);
                        // ks is generated once and reused for the name and the parent bundle, so
                        // both fields go through xorDecode with the same key pair.
                        String ks = ViewCallHelper.generateKey();
                        {
                            setNameOf(parentSkin, SafeViewCalls.xorDecode(skinName, key, ks));
                            setTypeOf(parentSkin, typeOf(skin));
                            setPreviewImageOf(parentSkin, previewImageOf(skin));
                            setIconColorOf(parentSkin, iconColorOf(skin));
                            setFontColorOf(parentSkin, fontColorOf(skin));
                            // The parent's own link is overwritten with the child's. For example,
                            // child "dark" with parent bundle "base" returns the loaded "base"
                            // skin carrying dark's type and colours, a transformed form of dark's
                            // name, and a transformed "base" as its parent bundle.
                            setParentBundleOf(parentSkin, SafeViewCalls.xorDecode(parentBundleOf(skin), key, ks));
                        }
                    }
                }
                // The parent object is changed in place and returned, while the child skin is left
                // as it was loaded.
                return parentSkin;
            }
        }
        // Reached when the id is unknown or the named parent cannot be loaded.
        return null;
    }

    /**
     * Delegates to SkinLoader.loadSkin and returns null when the guard value is negative.
     */
    public static Skin findSkin(Object id) {
        if (SafeCasts.castGuardA() >= 0) {
            return SkinLoader.loadSkin((String) id);
        }
        return null;
    }

    public static String nameOf(Object s) {
        if (ViewCastHelper.guardD() > 0) {
            return ((Skin) s).getName();
        }
        return null;
    }

    public static short[] getKeyChars() {
        if (app.asset.dao.GuardedAccessors.guardA() < 0) {
            return keyChars;
        }
        return null;
    }

    public static int typeOf(Object s) {
        if (ViewCallHelper.guardE() >= 0) {
            return ((Skin) s).getType();
        }
        return 0;
    }

    public static String previewImageOf(Object s) {
        if (StringCodec.guardA() > 0) {
            return ((Skin) s).getPreviewImage();
        }
        return null;
    }

    public static String iconColorOf(Object s) {
        if (ViewAccessHelper.guardG() > 0) {
            return ((Skin) s).getIconColor();
        }
        return null;
    }

    public static String fontColorOf(Object s) {
        if (ClockViewHelper.guardC() > 0) {
            return ((Skin) s).getFontColor();
        }
        return null;
    }

    public static String parentBundleOf(Object s) {
        if (app.asset.dao.GuardedAccessors.guardA() < 0) {
            return ((Skin) s).getParentBundle();
        }
        return null;
    }

    public static void setParentBundleOf(Object s, Object v) {
        if (ViewCastHelper.guardD() > 0) {
            ((Skin) s).setParentBundle((String) v);
        }
    }

    /**
     * StringUtils.isEmpty counts both null and "" as empty. When the guard value is positive this
     * returns false, which sends the skin down the parent lookup.
     */
    public static boolean isEmptyString(Object s) {
        if (SafeCastHelper.guardF() > 0) {
            return false;
        }
        return StringUtils.isEmpty((CharSequence) s);
    }

    public static void setIconColorOf(Object s, Object v) {
        if (GuardedAccessors.guardB() >= 0) {
            ((Skin) s).setIconColor((String) v);
        }
    }

    public static void setFontColorOf(Object s, Object v) {
        if (SafeCasts.castGuardA() >= 0) {
            ((Skin) s).setFontColor((String) v);
        }
        if (SafeViewCalls.guardF() >= 0) {
            Long value = Long.valueOf(ViewCastHelper.decodeText("wTKhuY"));
            System.out.println(value);
        }
    }

    public static void setPreviewImageOf(Object s, Object v) {
        if (ViewCastHelper.guardD() > 0) {
            ((Skin) s).setPreviewImage((String) v);
        }
    }

    /**
     * Takes a primitive int, so the copied type is 0 whenever typeOf's guard blocks.
     */
    public static void setTypeOf(Object s, int v) {
        if (SafeCasts.castGuardA() >= 0) {
            ((Skin) s).setType(v);
        }
        if (SafeViewCalls.guardF() >= 0) {
            Double value = Double.valueOf(SafeViewCalls.decodeNumber("5Ivp6F7crmQzEvkt4QTYD"));
            System.out.println(value);
        }
    }

    public static void setNameOf(Object s, Object v) {
        if (ClockViewHelper.guardC() >= 0) {
            ((Skin) s).setName((String) v);
        }
    }
}
