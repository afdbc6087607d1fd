/*
 * Describes the category tab's reply: data holds one CategoryItem per tab, each tab holds Product
 * modules, and each grid module holds ProductItem cells. All three nested types implement
 * Parcelable in the same way. writeToParcel writes the fields in a fixed order, the Parcel
 * constructor reads them back in exactly that order, and the static CREATOR rebuilds instances.
 * The outer result is not itself Parcelable; only its items can be put in a Bundle.
 */
package com.mi.global.shopcomponents.newmodel.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tab's answer: one CategoryItem per vertical tab. A tab holds its modules
 * ("childs"): an "ad" image, a three-column "products" grid or a two-column "promotion" grid.
 */
public class CategoryResult extends BaseResult {

    public ArrayList<CategoryItem> data;

    /**
     * Travels to CategoryChildFragment in its arguments, so it and its modules are Parcelable.
     */
    public static class CategoryItem implements Parcelable {
        public String id;
        public String name;
        public String moduleId;
        public List<Product> childs;

        public CategoryItem() {
        }

        /**
         * Reads three strings and then the module list, in the order writeToParcel writes them;
         * changing one side without the other shifts every later field.
         */
        protected CategoryItem(Parcel in) {
            id = in.readString();
            name = in.readString();
            moduleId = in.readString();
            // Each element is built through Product.CREATOR; a null list written with
            // writeTypedList comes back as null rather than empty.
            childs = in.createTypedArrayList(Product.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(moduleId);
            dest.writeTypedList(childs);
        }

        @Override
        public int describeContents() {
            // Nothing here holds a file descriptor, so no content flags are reported.
            return 0;
        }

        /**
         * The Parcelable framework looks up this static CREATOR field by name when it rebuilds an
         * item; newArray only allocates an array of the requested size.
         */
        public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
            @Override
            public CategoryItem createFromParcel(Parcel in) {
                return new CategoryItem(in);
            }

            @Override
            public CategoryItem[] newArray(int size) {
                return new CategoryItem[size];
            }
        };

        /**
         * One module of a tab. An "ad" uses image_url and link; the grids use name and list.
         */
        public static class Product implements Parcelable {
            public String id;
            public String type;
            public String name;
            public String link;
            public String image_url;
            public String moduleId;
            public List<ProductItem> list;

            public Product() {
            }

            protected Product(Parcel in) {
                id = in.readString();
                type = in.readString();
                name = in.readString();
                link = in.readString();
                image_url = in.readString();
                moduleId = in.readString();
                // Six strings, then the cells through ProductItem.CREATOR, matching the write
                // order below.
                list = in.createTypedArrayList(ProductItem.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(link);
                dest.writeString(image_url);
                dest.writeString(moduleId);
                // Must stay last, because the constructor reads the list after the six strings.
                dest.writeTypedList(list);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<Product> CREATOR = new Creator<Product>() {
                @Override
                public Product createFromParcel(Parcel in) {
                    return new Product(in);
                }

                @Override
                public Product[] newArray(int size) {
                    return new Product[size];
                }
            };
        }

        /**
         * One cell of a grid. isVirtual marks the invisible cells that fill a grid's last row.
         */
        public static class ProductItem implements Parcelable {
            public String goodsId;
            public String product_id;
            public String name;
            public String custom_name;
            public String highlight;
            public String image;
            public String link;
            /**
             * Gson skips transient fields by default, so a parsed cell always starts with false;
             * only code that builds cells itself can set the flag.
             */
            public transient boolean isVirtual;

            public ProductItem() {
            }

            protected ProductItem(Parcel in) {
                goodsId = in.readString();
                product_id = in.readString();
                name = in.readString();
                custom_name = in.readString();
                highlight = in.readString();
                image = in.readString();
                link = in.readString();
                // Unlike the JSON path, the parcel does carry the flag as one byte, and any
                // nonzero byte reads as true. A filler cell therefore stays marked after it passes
                // through fragment arguments.
                isVirtual = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(goodsId);
                dest.writeString(product_id);
                dest.writeString(name);
                dest.writeString(custom_name);
                dest.writeString(highlight);
                dest.writeString(image);
                dest.writeString(link);
                // Writes 1 for true and 0 for false, which the read in the constructor turns back
                // into the boolean.
                dest.writeByte((byte) (isVirtual ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
                @Override
                public ProductItem createFromParcel(Parcel in) {
                    return new ProductItem(in);
                }

                @Override
                public ProductItem[] newArray(int size) {
                    return new ProductItem[size];
                }
            };
        }
    }
}
