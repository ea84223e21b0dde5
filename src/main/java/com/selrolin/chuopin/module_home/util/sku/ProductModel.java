/*
 * Holds a product's specification data: a list of attribute groups, each with the members a user
 * can pick, plus a map from stock key to BaseSkuModel. The member type is what SkuAdapter draws as
 * one tag, with the member's status choosing the tag's look. A SkuAdapter also keeps one member as
 * its selected entity.
 */
package com.selrolin.chuopin.module_home.util.sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductModel {

    public List<AttributesEntity> attributes = new ArrayList();

    /**
     * The map type matches what SkuUtil.expandStocks takes, where keys are member ids joined by
     * ';', such as 66;67.
     */
    public Map<String, BaseSkuModel> productStocks = new HashMap();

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


    /**
     * One attribute group: a name and the members that can be picked from it.
     */
    public static class AttributesEntity {

        public List<AttributeMembersEntity> attributeMembers = new ArrayList();

        public String name;

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }


        public void setName(String name) {
            this.name = name;
        }

        public static class AttributeMembersEntity {

            /**
             * Two members are equal when name, group id and member id all match. Status is left
             * out, so a tag stays equal to itself while its display state changes.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj instanceof AttributeMembersEntity) {
                    AttributeMembersEntity entity = (AttributeMembersEntity) obj;
                    //如果名称和id都相同 则说明为同一个
                    return (entity.getName().equals(this.name)
                            && entity.getAttributeGroupId() == this.attributeGroupId && entity.getAttributeMemberId() == this.attributeMemberId);

                }
                return false;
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


            public int attributeGroupId;

            /**
             * Status is not set here and starts at 0, which SkuAdapter draws with the plain tag
             * background.
             */
            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId, String name) {
                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            public int attributeMemberId;

            public String name;

            public String getName() {
                return name;

            }

            /**
             * Display state read by SkuAdapter: 0 is plain, 1 uses shape_code_bg with the home
             * colour, and 2 is plain with lighter text.
             */
            public int status;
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
        }
    }
}
