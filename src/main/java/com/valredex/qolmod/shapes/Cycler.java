/*
 * Keeps an index into a non-empty list and moves it forward or back with wrap-around, so repeated
 * calls cycle through the items without end. The list reference is stored as given.
 */
package com.valredex.qolmod.shapes;

import java.util.List;

/**
 * Bir listenin öğeleri arasında döngüsel olarak gezinmek için genel sınıf.
 *
 * Liste null veya boş olamaz.
 */
public class Cycler<T> {

    private final List<T> items;
    private int currentIndex;

    public Cycler(List<T> items) {
        if (items == null || items.isEmpty()) {
            throw new IllegalArgumentException("Item list cannot be null or empty");
        }
        this.items = items;
        this.currentIndex = 0;
    }

    public T getCurrentItem() {
        return items.get(currentIndex);
    }

    public T nextItem() {
        currentIndex = (currentIndex + 1) % items.size();
        return getCurrentItem();
    }

    public T previousItem() {
        // Adding the size before the modulo keeps the result non-negative: with 3 items at index
        // 0, (0 - 1 + 3) % 3 = 2, which is the last item.
        currentIndex = (currentIndex - 1 + items.size()) % items.size();
        return getCurrentItem();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        // floorMod wraps any int into range: with 3 items, -1 becomes 2 and 7 becomes 1.
        this.currentIndex = Math.floorMod(index, items.size());
    }

    public List<T> getItems() {
        return items;
    }

    public int size() {
        return items.size();
    }
}
