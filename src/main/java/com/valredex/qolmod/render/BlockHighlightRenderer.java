package com.valredex.qolmod.render;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Shape önizlemesi için blok highlight sistemi
 * Mavi çizgi outline ile efektif blokları gösterir
 */
public class BlockHighlightRenderer {
    
    /**
     * Color components are 0..1 floats; every box is drawn with alpha 0.8, as passed in render.
     */
    private static final Vector3f LINE_COLOR = new Vector3f(0.0f, 0.7f, 1.0f); // Aqua/Mavi
    /**
     * updateBlocks stores the caller's set as is, so later changes to that set show up in the next
     * render.
     */
    private static Set<class_2338> blocksToHighlight = new HashSet<>();
    
    // Kısa süreli cache: origin + shapeType değişmediyse tekrar hesaplama yapma
    private static class_2338 cacheOrigin = null;
    private static int cacheShapeOrdinal = -1;
    private static long cacheTime = 0;
    private static Set<class_2338> cachedBlocks = new HashSet<>();
    
    /**
     * Highlight edilecek blokları güncelle
     */
    public static void updateBlocks(Set<class_2338> blocks) {
        blocksToHighlight = blocks;
    }
    
    /**
     * Önbelleği güncelle: aynı origin + shape için tekrar yaratma
     */
    public static void updateCached(class_2338 origin, int shapeOrdinal, Set<class_2338> blocks) {
        cacheOrigin = origin;
        cacheShapeOrdinal = shapeOrdinal;
        // Copied so that later changes to the caller's set do not alter the cache.
        // blocksToHighlight then shares this same instance.
        cachedBlocks = new HashSet<>(blocks);
        cacheTime = System.currentTimeMillis();
        blocksToHighlight = cachedBlocks;
    }
    
    /**
     * Aynı origin + shape için önbellekte hesap var mı?
     */
    public static boolean isCacheValid(class_2338 origin, int shapeOrdinal) {
        // Matched by equals, not identity. After clear() the null origin makes every check fail
        // until updateCached runs again.
        if (cacheOrigin == null || !cacheOrigin.equals(origin)) return false;
        if (cacheShapeOrdinal != shapeOrdinal) return false;
        // 100ms'den eski cache geçersiz
        return System.currentTimeMillis() - cacheTime <= 100;
    }
    
    /**
     * Önbellekteki blokları al
     */
    public static Set<class_2338> getCachedBlocks() {
        return cachedBlocks;
    }
    
    /**
     * Highlight'ı temizle
     */
    public static void clear() {
        // cacheTime is left as is. That is harmless because a null cacheOrigin already invalidates
        // the cache.
        blocksToHighlight = new HashSet<>();
        cacheOrigin = null;
        cacheShapeOrdinal = -1;
        cachedBlocks = new HashSet<>();
    }
    
    /**
     * Frustum culling ile - sadece görünür blokları render et
     */
    public static void render(class_4587 matrixStack, class_4597 vertexConsumerProvider, 
                             class_243 cameraPos, class_4604 frustum) {
        // Returns before requesting a buffer, so an empty set costs nothing per frame.
        if (blocksToHighlight.isEmpty()) return;
        if (matrixStack == null || vertexConsumerProvider == null || cameraPos == null) return;
        
        // Texture olmadan ince çizgi render için lines render layer kullan
        class_4588 consumer = vertexConsumerProvider.getBuffer(class_1921.method_23594());
        
        // Must pair with the pop below. The loop only uses continue, never return, so the pop is
        // always reached.
        matrixStack.method_22903();
        
        // Kamera pozisyonundan relatif
        matrixStack.method_22904(
            -cameraPos.field_1352,
            -cameraPos.field_1351,
            -cameraPos.field_1350
        );
        
        for (class_2338 pos : blocksToHighlight) {
            // Frustum culling - sadece görünür blokları render et
            if (frustum != null && !frustum.method_23093(new class_238(pos))) {
                continue;
            }
            
            // Bloğun sınırlarını mavi çizgi ile çiz
            renderBlockBox(matrixStack, consumer, pos, LINE_COLOR, 0.8f);
        }
        
        matrixStack.method_22909();
    }
    
    /**
     * Bir bloğun 8 köşesini bağlayan 12 kenarı çiz
     */
    private static void renderBlockBox(class_4587 matrixStack, class_4588 consumer, class_2338 pos, Vector3f color, float alpha) {
        // Read after the camera translation, so the block coordinates below can stay in world
        // space.
        Matrix4f matrix = matrixStack.method_23760().method_23761();
        
        // Block corners sit on integer coordinates, and the opposite corner is one unit further on
        // each axis.
        float x = pos.method_10263();
        float y = pos.method_10264();
        float z = pos.method_10260();
        
        // Bloğun karşı köşesini hesapla
        float x2 = x + 1.0f;
        float y2 = y + 1.0f;
        float z2 = z + 1.0f;
        
        // Normal = çizginin yönü (lines shader çizgiyi bu yöne göre kalınlaştırır)
        // 12 kenarı çiz: alt yüzey (4 kenar), üst yüzey (4 kenar), dikey (4 kenar)
        
        // Alt yüzey (y = y)
        addLine(matrix, consumer, x, y, z, x2, y, z, color, alpha, new Vector3f(1, 0, 0));
        // Each normal points from the first vertex of its edge to the second.
        addLine(matrix, consumer, x2, y, z, x2, y, z2, color, alpha, new Vector3f(0, 0, 1));
        addLine(matrix, consumer, x2, y, z2, x, y, z2, color, alpha, new Vector3f(-1, 0, 0));
        addLine(matrix, consumer, x, y, z2, x, y, z, color, alpha, new Vector3f(0, 0, -1));
        
        // Üst yüzey (y = y2)
        addLine(matrix, consumer, x, y2, z, x2, y2, z, color, alpha, new Vector3f(1, 0, 0));
        addLine(matrix, consumer, x2, y2, z, x2, y2, z2, color, alpha, new Vector3f(0, 0, 1));
        addLine(matrix, consumer, x2, y2, z2, x, y2, z2, color, alpha, new Vector3f(-1, 0, 0));
        addLine(matrix, consumer, x, y2, z2, x, y2, z, color, alpha, new Vector3f(0, 0, -1));
        
        // Dikey kenarlar (alt yüzeyden üst yüzeye)
        addLine(matrix, consumer, x, y, z, x, y2, z, color, alpha, new Vector3f(0, 1, 0));
        addLine(matrix, consumer, x2, y, z, x2, y2, z, color, alpha, new Vector3f(0, 1, 0));
        addLine(matrix, consumer, x2, y, z2, x2, y2, z2, color, alpha, new Vector3f(0, 1, 0));
        addLine(matrix, consumer, x, y, z2, x, y2, z2, color, alpha, new Vector3f(0, 1, 0));
    }
    
    /**
     * Bir çizgi segmenti ekle
     */
    private static void addLine(Matrix4f matrix, class_4588 consumer, float x1, float y1, float z1, float x2, float y2, float z2, Vector3f color, float alpha, Vector3f normal) {
        // Every call emits exactly two vertices with the same color and normal, so the lines layer
        // always receives complete pairs.
        consumer.method_22918(matrix, x1, y1, z1)
            .method_22915(color.x, color.y, color.z, alpha)
            .method_22914(normal.x, normal.y, normal.z);
        
        consumer.method_22918(matrix, x2, y2, z2)
            .method_22915(color.x, color.y, color.z, alpha)
            .method_22914(normal.x, normal.y, normal.z);
    }
}
