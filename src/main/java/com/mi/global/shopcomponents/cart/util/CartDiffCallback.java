/*
 * Tells RecyclerView's DiffUtil how the cart list changed by comparing an old and a new list of
 * mixed row objects. Rows pair up as the same item when their runtime classes match, and
 * areContentsTheSame then decides whether a paired row needs rebinding. Cart rows are compared
 * field by field, including the gift, insurance and bargain groups under their belonging field.
 * Recommendation rows are compared by their display fields. Any other pair of types is reported as
 * changed, and the two lists are only read, through the four callbacks DiffUtil calls.
 */
package com.mi.global.shopcomponents.cart.util;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.mi.global.shopcomponents.cart.model.BargainInfoData;
import com.mi.global.shopcomponents.cart.model.CartBargainData;
import com.mi.global.shopcomponents.cart.model.CartInsuranceData;
import com.mi.global.shopcomponents.cart.model.CartInsuranceItemData;
import com.mi.global.shopcomponents.cart.model.CartItemChildData;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.cart.model.GiftInfoData;
import com.mi.global.shopcomponents.cart.model.RecommendItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CartDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are kept as the references passed to the constructor, and the positions DiffUtil
     * hands over index straight into them, so altering either list during a diff alters the
     * answers.
     */
    private List<? extends Object> oldList;
    private List<? extends Object> newList;

    public CartDiffCallback(List<? extends Object> oldList, List<? extends Object> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * @param oldPos The position of the item in the old list
     * @param newPos The position of the item in the new list
     * @description 判断内容是否一致
     */
    @Override
    public boolean areContentsTheSame(int oldPos, int newPos) {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, so both items here
        // have the same class.
        Object oldItem = oldList.get(oldPos);
        Object newItem = newList.get(newPos);
        // For cart rows, each flag below is computed first and all are combined at the end; text
        // fields use TextUtils.equals, under which two nulls count as equal.
        if (oldItem instanceof CartItemData && newItem instanceof CartItemData) {
            boolean isNameSame = TextUtils.equals(((CartItemData) oldItem).name, ((CartItemData) newItem).name);
            boolean isImageSame = TextUtils.equals(((CartItemData) oldItem).imgUrl, ((CartItemData) newItem).imgUrl);
            boolean isGoodsIdSame = TextUtils.equals(((CartItemData) oldItem).goodsId, ((CartItemData) newItem).goodsId);
            boolean isTypeSame = TextUtils.equals(((CartItemData) oldItem).getType, ((CartItemData) newItem).getType);
            boolean isSelStatusSame = (((CartItemData) oldItem).selStatus == ((CartItemData) newItem).selStatus);
            boolean isNumSame = (((CartItemData) oldItem).num == ((CartItemData) newItem).num);
            // The three group flags start false and are set true only by the branches below, once
            // a group is found equal.
            boolean isGiftSame = false;
            boolean isBargainSame = false;
            boolean isInsuranceSame = false;
            // When neither row has a belonging, neither has groups, so all three flags become
            // true; if only the new row has one, all three become false.
            if (((CartItemData) oldItem).belonging == null) {//判断是否为附属商品
                isGiftSame = ((CartItemData) newItem).belonging == null;
                isBargainSame = ((CartItemData) newItem).belonging == null;
                isInsuranceSame = ((CartItemData) newItem).belonging == null;
            } else {
                // The old row has groups but the new one lost them, so every group counts as
                // changed.
                if (((CartItemData) newItem).belonging == null) {//判断新的item是否为附属商品
                    isGiftSame = false;
                    isBargainSame = false;
                    isInsuranceSame = false;
                } else {
                    ArrayList<GiftInfoData> oldGiftInfoList = ((CartItemData) oldItem).belonging.gift;//赠品判断
                    ArrayList<GiftInfoData> newGiftInfoList = ((CartItemData) newItem).belonging.gift;//赠品判断
                    // Null and empty gift lists are treated alike, so null against empty is equal,
                    // while empty against non-empty, or any size difference, is unequal.
                    if (oldGiftInfoList == null || oldGiftInfoList.isEmpty()) {
                        isGiftSame = newGiftInfoList == null || newGiftInfoList.isEmpty();
                    } else if (newGiftInfoList == null || newGiftInfoList.isEmpty()) {
                        isGiftSame = false;
                    } else if (oldGiftInfoList.size() != newGiftInfoList.size()) {
                        isGiftSame = false;
                    } else {
                        // Walks the gift entries pairwise by index. isGiftSame is set true only
                        // when an inner loop over items or cartItems reaches its last element, and
                        // any field mismatch sets it false and leaves giftLoop at once.
                        giftLoop:
                        for (int i = 0; i < oldGiftInfoList.size(); ++i) {
                            GiftInfoData oldGiftInfo = oldGiftInfoList.get(i);
                            GiftInfoData newGiftInfo = newGiftInfoList.get(i);
                            // Item counts are boxed so that two null item lists compare equal,
                            // while a null list differs from any non-null one, even an empty one;
                            // a count mismatch ends the for loop with the flag false.
                            if (!Objects.equals(oldGiftInfo.items == null ? null : Integer.valueOf(oldGiftInfo.items.size()), newGiftInfo.items == null ? null : Integer.valueOf(newGiftInfo.items.size()))) {
                                isGiftSame = false;
                                break;
                            }
                            // count is the last index, or -1 for a null list; an empty list also
                            // gives -1, and both skip the loop.
                            int count = oldGiftInfo.items == null ? -1 : oldGiftInfo.items.size() - 1;
                            if (count >= 0) {
                                int j = 0;
                                while (true) {
                                    int index = j;
                                    j++;
                                    // j was advanced already, so index is the position being
                                    // compared and j the next one. For two items count is 1: index
                                    // 0 leaves j at 1 and the loop goes on; index 1 leaves j at 2,
                                    // past count, so isGiftSame turns true.
                                    CartItemData oldGiftItem = oldGiftInfo.items.get(index);
                                    CartItemData newGiftItem = newGiftInfo.items.get(index);
                                    // A null element on either side is read as null fields, so two
                                    // null elements match, and a null element matches a non-null
                                    // one whose goodsId, name and imgUrl are all null.
                                    boolean isGiftItemGoodsIdSame = TextUtils.equals(oldGiftItem == null ? null : oldGiftItem.goodsId, newGiftItem == null ? null : newGiftItem.goodsId);
                                    boolean isGiftItemNameSame = TextUtils.equals(oldGiftItem == null ? null : oldGiftItem.name, newGiftItem == null ? null : newGiftItem.name);
                                    boolean isGiftItemImgUrlSame = TextUtils.equals(oldGiftItem == null ? null : oldGiftItem.imgUrl, newGiftItem == null ? null : newGiftItem.imgUrl);
                                    if (!isGiftItemGoodsIdSame || !isGiftItemNameSame || !isGiftItemImgUrlSame) {
                                        isGiftSame = false;
                                        break giftLoop;
                                    }
                                    if (j > count) {
                                        isGiftSame = true;
                                        break;
                                    }
                                }
                            }
                            // The cartItems of each gift entry get the same test as its items:
                            // equal sizes, then goodsId, name and imgUrl per position. A size
                            // mismatch ends the for loop with the flag false.
                            if (!Objects.equals(oldGiftInfo.cartItems == null ? null : Integer.valueOf(oldGiftInfo.cartItems.size()), newGiftInfo.cartItems == null ? null : Integer.valueOf(newGiftInfo.cartItems.size()))) {
                                isGiftSame = false;
                                break;
                            }
                            int count1 = oldGiftInfo.cartItems == null ? -1 : oldGiftInfo.cartItems.size() - 1;
                            if (count1 >= 0) {
                                int j = 0;
                                while (true) {
                                    int index = j;
                                    j++;
                                    CartItemData oldGiftCartItem = oldGiftInfo.cartItems.get(index);
                                    CartItemData newGiftCartItem = newGiftInfo.cartItems.get(index);
                                    boolean isGiftCartItemGoodsIdSame = TextUtils.equals(oldGiftCartItem == null ? null : oldGiftCartItem.goodsId, newGiftCartItem == null ? null : newGiftCartItem.goodsId);
                                    boolean isGiftCartItemNameSame = TextUtils.equals(oldGiftCartItem == null ? null : oldGiftCartItem.name, newGiftCartItem == null ? null : newGiftCartItem.name);
                                    boolean isGiftCartItemImgUrlSame = TextUtils.equals(oldGiftCartItem == null ? null : oldGiftCartItem.imgUrl, newGiftCartItem == null ? null : newGiftCartItem.imgUrl);
                                    if (!isGiftCartItemGoodsIdSame || !isGiftCartItemNameSame || !isGiftCartItemImgUrlSame) {
                                        isGiftSame = false;
                                        break giftLoop;
                                    }
                                    if (j > count1) {
                                        isGiftSame = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Two absent insurance blocks count as equal, and a block present on only one
                    // side counts as changed.
                    CartInsuranceData oldInsuranceData = ((CartItemData) oldItem).belonging.insurance;//保险
                    if (oldInsuranceData == null) {
                        if (((CartItemData) newItem).belonging.insurance == null) {
                            isInsuranceSame = true;
                        } else {
                            isInsuranceSame = false;
                        }
                    } else {
                        CartInsuranceData newInsuranceData = ((CartItemData) newItem).belonging.insurance;
                        if (newInsuranceData == null) {
                            isInsuranceSame = false;
                        } else {
                            ArrayList<CartItemData> oldInsuranceList = oldInsuranceData.items;
                            ArrayList<CartItemData> newInsuranceList = newInsuranceData.items;
                            // As with gifts, null and empty insurance item lists count as the
                            // same, and a size difference counts as changed.
                            if (oldInsuranceList == null || oldInsuranceList.isEmpty()) {
                                if (newInsuranceList == null || newInsuranceList.isEmpty()) {
                                    isInsuranceSame = true;
                                } else {
                                    isInsuranceSame = false;
                                }
                            } else {
                                if (newInsuranceList == null || newInsuranceList.isEmpty()) {
                                    isInsuranceSame = false;
                                } else if (oldInsuranceList.size() != newInsuranceList.size()) {
                                    isInsuranceSame = false;
                                } else {
                                    // count2 is the last insurance index; the list is non-empty
                                    // here, so it is at least 0.
                                    int count2 = oldInsuranceList.size() - 1;
                                    if (count2 >= 0) {
                                        int i = 0;
                                        while (true) {
                                            int index = i;
                                            i++;
                                            CartItemData oldInsuranceItem = oldInsuranceList.get(index);
                                            CartItemData newInsuranceItem = newInsuranceList.get(index);
                                            // For each insurance item, the checked state and
                                            // description come from extInsurance and are read as
                                            // null when the item or its extInsurance is null.
                                            // Name, goodsId and quantity are compared as well,
                                            // with num boxed so a null item yields null.
                                            boolean isInsuranceCheckedSame = Objects.equals(oldInsuranceItem != null && oldInsuranceItem.extInsurance != null ? oldInsuranceItem.extInsurance.checked : null, newInsuranceItem != null && newInsuranceItem.extInsurance != null ? newInsuranceItem.extInsurance.checked : null);
                                            boolean isInsuranceDescSame = TextUtils.equals(oldInsuranceItem != null && oldInsuranceItem.extInsurance != null ? oldInsuranceItem.extInsurance.insuranceDesc : null, newInsuranceItem != null && newInsuranceItem.extInsurance != null ? newInsuranceItem.extInsurance.insuranceDesc : null);
                                            boolean isInsuranceNameSame = TextUtils.equals(oldInsuranceItem == null ? null : oldInsuranceItem.name, newInsuranceItem == null ? null : newInsuranceItem.name);
                                            boolean isInsuranceGoodsIdSame = TextUtils.equals(oldInsuranceItem == null ? null : oldInsuranceItem.goodsId, newInsuranceItem == null ? null : newInsuranceItem.goodsId);
                                            boolean isInsuranceNumSame = Objects.equals(oldInsuranceItem == null ? null : Integer.valueOf(oldInsuranceItem.num), newInsuranceItem == null ? null : Integer.valueOf(newInsuranceItem.num));
                                            if (!isInsuranceCheckedSame || !isInsuranceDescSame || !isInsuranceNameSame || !isInsuranceGoodsIdSame || !isInsuranceNumSame) {
                                                isInsuranceSame = false;
                                                break;
                                            }
                                            // Until the last pair is compared, i is at most count2
                                            // and the loop continues; after the last pair, i
                                            // exceeds count2 and the flag becomes true.
                                            if (i <= count2) {
                                                continue;
                                            } else {
                                                isInsuranceSame = true;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // Bargain lists follow the same null, empty and size rules as gift lists.
                    ArrayList<BargainInfoData> oldBargainList = ((CartItemData) oldItem).belonging.bargain;//砍价
                    ArrayList<BargainInfoData> newBargainList = ((CartItemData) newItem).belonging.bargain;//砍价
                    if (oldBargainList == null || oldBargainList.isEmpty()) {////判断砍价信息
                        isBargainSame = newBargainList == null || newBargainList.isEmpty();
                    } else if (newBargainList == null || newBargainList.isEmpty()) {
                        isBargainSame = false;
                    } else if (oldBargainList.size() != newBargainList.size()) {
                        isBargainSame = false;
                    } else {
                        // size holds the last bargain index. index is incremented before each
                        // pass, so the outer loop stops once it passes size; for one entry, size
                        // is 0 and a single pass runs.
                        int size = oldBargainList.size() - 1;
                        if (size >= 0) {
                            int index = 0;
                            bargainLoop:
                            while (true) {
                                int i = index;
                                index++;
                                BargainInfoData oldBargainItem = oldBargainList.get(i);
                                BargainInfoData newBargainItem = newBargainList.get(i);
                                // The item counts of each bargain entry must match, and a null
                                // list equals only another null list; otherwise the outer loop
                                // ends with the flag false.
                                if (!Objects.equals(oldBargainItem.items == null ? null : Integer.valueOf(oldBargainItem.items.size()), newBargainItem.items == null ? null : Integer.valueOf(newBargainItem.items.size()))) {
                                    isBargainSame = false;
                                    break;
                                }
                                int j = oldBargainItem.items == null ? -1 : oldBargainItem.items.size() - 1;
                                if (j >= 0) {
                                    int k = 0;
                                    while (true) {
                                        int index1 = k;
                                        k++;
                                        CartItemData oldBargainOneItem = oldBargainItem.items.get(index1);
                                        CartItemData newBargainOneItem = newBargainItem.items.get(index1);
                                        // For each bargain item, extBargain.goodsId is compared
                                        // first and checked is compared only when the goodsIds
                                        // agree; a null item or extBargain yields null for both
                                        // values. No other field of the item is compared.
                                        boolean isBargaionCheckedSame = TextUtils.equals(oldBargainOneItem != null && oldBargainOneItem.extBargain != null ? oldBargainOneItem.extBargain.goodsId : null, newBargainOneItem != null && newBargainOneItem.extBargain != null ? newBargainOneItem.extBargain.goodsId : null);
                                        if (isBargaionCheckedSame) {
                                            isBargaionCheckedSame = Objects.equals(oldBargainOneItem != null && oldBargainOneItem.extBargain != null ? oldBargainOneItem.extBargain.checked : null, newBargainOneItem != null && newBargainOneItem.extBargain != null ? newBargainOneItem.extBargain.checked : null);
                                        }
                                        if (!isBargaionCheckedSame) {
                                            isBargainSame = false;
                                            break bargainLoop;
                                        }
                                        if (k > j) {
                                            isBargainSame = true;
                                            break;
                                        }
                                    }
                                }
                                // The cartItems of the bargain entry use the same size check and
                                // goodsId-then-checked test as its items; a size mismatch sets the
                                // flag false and ends the outer loop.
                                if (Objects.equals(oldBargainItem.cartItems == null ? null : Integer.valueOf(oldBargainItem.cartItems.size()), newBargainItem.cartItems == null ? null : Integer.valueOf(newBargainItem.cartItems.size()))) {
                                    int length = oldBargainItem.cartItems == null ? -1 : oldBargainItem.cartItems.size() - 1;
                                    if (length >= 0) {
                                        int m = 0;
                                        while (true) {
                                            int index2 = m;
                                            m++;
                                            CartItemData oldBargainOneCartItem = oldBargainItem.cartItems.get(index2);
                                            CartItemData newBargainOneCartItem = newBargainItem.cartItems.get(index2);
                                            boolean isBargainOneCardCheckedSame = TextUtils.equals(oldBargainOneCartItem != null && oldBargainOneCartItem.extBargain != null ? oldBargainOneCartItem.extBargain.goodsId : null, newBargainOneCartItem != null && newBargainOneCartItem.extBargain != null ? newBargainOneCartItem.extBargain.goodsId : null);
                                            if (isBargainOneCardCheckedSame) {
                                                isBargainOneCardCheckedSame = Objects.equals(oldBargainOneCartItem != null && oldBargainOneCartItem.extBargain != null ? oldBargainOneCartItem.extBargain.checked : null, newBargainOneCartItem != null && newBargainOneCartItem.extBargain != null ? newBargainOneCartItem.extBargain.checked : null);
                                            }
                                            if (!isBargainOneCardCheckedSame) {
                                                isBargainSame = false;
                                                break bargainLoop;
                                            }
                                            if (m > length) {
                                                isBargainSame = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    isBargainSame = false;
                                    break;
                                }
                                // index already points past the entry just checked, so once it
                                // exceeds size every entry has been compared.
                                if (index > size) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // A cart row is unchanged only if its own fields and all three groups match. For
            // example, a changed num alone makes this false, and DiffUtil then reports the row as
            // changed.
            return isNameSame && isImageSame && isGoodsIdSame && isTypeSame && isSelStatusSame && isNumSame && isGiftSame && isBargainSame && isInsuranceSame;
        } else if (oldItem instanceof RecommendItemData && newItem instanceof RecommendItemData) {
            // Recommendation rows compare only image, product id, name, price and original price,
            // all with TextUtils.equals.
            boolean isImageSame = TextUtils.equals(((RecommendItemData) oldItem).imageUrl, ((RecommendItemData) newItem).imageUrl);
            boolean isProductIdSame = TextUtils.equals(((RecommendItemData) oldItem).productId, ((RecommendItemData) newItem).productId);
            boolean isProductNameSame = TextUtils.equals(((RecommendItemData) oldItem).productName, ((RecommendItemData) newItem).productName);
            boolean isPriceSame = TextUtils.equals(((RecommendItemData) oldItem).price, ((RecommendItemData) newItem).price);
            boolean isOriginPriceSame = TextUtils.equals(((RecommendItemData) oldItem).originPrice, ((RecommendItemData) newItem).originPrice);
            return isImageSame && isProductIdSame && isProductNameSame && isPriceSame && isOriginPriceSame;
        } else {
            // A pair that is neither two cart rows nor two recommendation rows always reports
            // changed contents, so DiffUtil rebinds it.
            return false;
        }
    }

    /**
     * @description 判断条目是否一致
     */
    @Override
    public boolean areItemsTheSame(int oldPos, int newPos) {
        // Items count as the same by runtime class alone. A cart row whose goodsId changed is
        // still paired with the old cart row, and the difference shows up through
        // areContentsTheSame.
        return Objects.equals(oldList.get(oldPos).getClass(), newList.get(newPos).getClass());
    }

    /**
     * @description 新数据大小
     */
    @Override
    public int getNewListSize() {
        // DiffUtil uses both sizes to bound the positions it passes to the comparison callbacks.
        return newList.size();
    }

    /**
     * @description 旧数据大小
     */
    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
