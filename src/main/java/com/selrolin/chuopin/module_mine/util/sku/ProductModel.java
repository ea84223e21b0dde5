/*
 * Holds a product's SKU data: a map from string keys to BaseSkuModel and a list of attribute
 * groups, each with a name and its members. Each AttributeMembersEntity carries the group and
 * member ids that the SKU code works with. It also carries a mutable status, which
 * ItemClickListener and SkuAdapter treat as 0 selectable, 1 selected and 2 unavailable.
 */
package com.selrolin.chuopin.module_mine.util.sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductModel {

    public Map<String, BaseSkuModel> productStocks = new HashMap<>();
    public List<AttributesEntity> attributes = new ArrayList<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    @Override
    public String toString() {
        return "ProductModel{" +
                "productStocks=" + productStocks +
                ", attributes=" + attributes +
                '}';
    }

    public static class AttributesEntity {
        public String name;
        public List<AttributeMembersEntity> attributeMembers = new ArrayList<>();


        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        public void setName(String name) {
            this.name = name;
        }


        /**
         * Member ids are joined with ';' by ItemClickListener and SkuUtil to form lookup keys, and
         * group ids decide the order of ids within such a key.
         */
        public static class AttributeMembersEntity {
            public int attributeGroupId;
            public int attributeMemberId;
            public String name;
            public int status;

            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId, String name) {

                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            /**
             * Compares name, group id and member id but not status, so a member matches its own
             * list entry whatever its selection state. The argument's name must be non-null,
             * because its equals is the one called.
             */
            @Override
            public boolean equals(Object obj) {
                if (!(obj instanceof AttributeMembersEntity)) {
                    return false;
                }
                AttributeMembersEntity attributeMembersEntity = (AttributeMembersEntity) obj;
                return attributeMembersEntity.getName().equals(name) &&
                        attributeMembersEntity.getAttributeGroupId() == attributeGroupId &&
                        attributeMembersEntity.getAttributeMemberId() == attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }


            public void setStatus(int status) {
                this.status = status;
            }


            @Override
            public String toString() {
                return "AttributeMembersEntity{" +
                        "attributeGroupId=" + attributeGroupId +
                        ", attributeMemberId=" + attributeMemberId +
                        ", name='" + name + '\'' +
                        ", status=" + status +
                        '}';
            }

        }
    }
}
