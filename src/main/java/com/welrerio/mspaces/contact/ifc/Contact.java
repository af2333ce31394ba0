/*
 * Holds one contact card: vCard-style scalar fields, lists of addresses, labels, phones, emails
 * and URLs, plus note, uid, last-modified date, index char, mobile, origin, photo, a phone-sync
 * byte and an extension map. Besides accessors it offers two comparisons of different strength.
 * hashCode and equals need name, nickname, birthday, title and org to agree and each label,
 * address, email and phone list pair to share an element, with checkListInclude doing the list
 * test. isSimilar is looser and stops at the first matching formatted name, structured name, phone
 * typed CELL or non-work email; toString renders the compared fields as text.
 */
package com.welrerio.mspaces.contact.ifc;

import com.welrerio.mspaces.contact.ifc.spectype.AddressInVCard;
import com.welrerio.mspaces.contact.ifc.spectype.EmailInVCard;
import com.welrerio.mspaces.contact.ifc.spectype.LabelInVCard;
import com.welrerio.mspaces.contact.ifc.spectype.NameInVCard;
import com.welrerio.mspaces.contact.ifc.spectype.TelInVCard;
import com.welrerio.mspaces.contact.ifc.spectype.UrlInVCard;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/***
 * A contact card.
 * 
 */
public class Contact {

	private long contactId; // PK

	private String formattedName; // FN
	private NameInVCard name; // N
	private String nickName; // store
	private String birthday; // store
	private String title; // store
	private String org; // store

	private List<AddressInVCard> address; // store
	private List<LabelInVCard> labels; // store
	private List<TelInVCard> tels; // store
	private List<EmailInVCard> emails; // store
	private List<UrlInVCard> urls; // store

	private String note;
	private String uid;

	private Date lastModified; // store
	private char charIndex; // store
	private String mobile;
	private int origin;

	// Photo info
	private ContactPhoto photo;
	
	private byte syncPhone;

	// extend info
	private Map<String, String> xtends;

	/**
	 * Default constructor.
	 */
	public Contact() {
	}

	public long getContactId() {
		return contactId;
	}

	public void setContactId(long id) {
		this.contactId = id;
	}

	public String getFormattedName() {
		return formattedName;
	}

	public void setFormattedName(String formattedName) {
		this.formattedName = formattedName;
	}

	public NameInVCard getName() {
		return name;
	}

	public void setName(NameInVCard name) {
		this.name = name;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getOrg() {
		return org;
	}

	public void setOrg(String org) {
		this.org = org;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	public char getCharIndex() {
		return charIndex;
	}

	public void setCharIndex(char charIndex) {
		this.charIndex = charIndex;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public ContactPhoto getPhoto() {
		return photo;
	}

	public void setPhoto(ContactPhoto photo) {
		this.photo = photo;
	}

	public List<AddressInVCard> getAddress() {
		return address;
	}

	public void setAddress(List<AddressInVCard> address) {
		this.address = address;
	}

	public List<LabelInVCard> getLabels() {
		return labels;
	}

	public void setLabels(List<LabelInVCard> labels) {
		this.labels = labels;
	}

	public List<TelInVCard> getTels() {
		return tels;
	}

	public void setTels(List<TelInVCard> tels) {
		this.tels = tels;
	}

	public List<EmailInVCard> getEmails() {
		return emails;
	}

	public void setEmails(List<EmailInVCard> emails) {
		this.emails = emails;
	}

	public List<UrlInVCard> getUrls() {
		return urls;
	}

	public void setUrls(List<UrlInVCard> urls) {
		this.urls = urls;
	}

	public Map<String, String> getXtends() {
		return xtends;
	}

	public void setXtends(Map<String, String> xtends) {
		this.xtends = xtends;
	}

	public int getOrigin() {
		return origin;
	}

	public void setOrigin(int origin) {
		this.origin = origin;
	}

	/**
	 * Hashes name, birthday, title and org, which equals also compares. The multiply by 37 runs
	 * even for a null field, so each field keeps its position. All four null gives 17 * 37^4 =
	 * 31860737.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result;

		if (name != null) {
			result += name.hashCode();
		}

		result = 37 * result;
		if (birthday != null) {
			result += birthday.hashCode();
		}

		result = 37 * result;
		if (title != null) {
			result += title.hashCode();
		}

		result = 37 * result;
		if (org != null) {
			result += org.hashCode();
		}

		return result;
	}

	/**
	 * Scalars must each be equal or both null; then each list pair must be the same reference (so
	 * both null passes) or two non-null lists that checkListInclude finds overlapping, so null
	 * against non-null fails. nickName is compared but not hashed, which still keeps equal
	 * contacts at equal hash codes since the hashed fields are a subset. Id, formatted name, uid,
	 * note, mobile, urls and lastModified are ignored, so two rows with different ids can be
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {

		if (o instanceof Contact) {
			Contact other = (Contact) o;

			try {

				if ((name == other.getName() || name != null
						&& name.equals(other.getName()))
						&& (nickName == other.getNickName() || (nickName != null && nickName
								.equals(other.getNickName())))
						&& (birthday == other.getBirthday() || (birthday != null && birthday
								.equals(other.getBirthday())))
						&& (title == other.getTitle() || (title != null && title
								.equals(other.getTitle())))
						&& (org == other.getOrg() || (org != null
								&& org.equals(other.getOrg())))
						&& (getLabels() == other.getLabels()
								|| getLabels() != null
								&& other.getLabels() != null && checkListInclude(
								getLabels(), other.getLabels()))

						&& (getAddress() == other.getAddress()
								|| getAddress() != null
								&& other.getAddress() != null && checkListInclude(
								getAddress(), other.getAddress()))

						&& (getEmails() == other.getEmails()
								|| getEmails() != null
								&& other.getEmails() != null && checkListInclude(
								getEmails(), other.getEmails()))

						&& (getTels() == other.getTels() || getTels() != null
								&& other.getTels() != null && checkListInclude(
								getTels(), other.getTels()))) {
					return true;
				}
			} catch (Exception e) {
				// Reached when checkListInclude throws because a list on either side is not an
				// ArrayList; the pair is then reported unequal instead of the exception leaving
				// equals.
				System.out.println("List value error!");
				e.printStackTrace();
				return false;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private boolean checkListInclude(List list, List other) throws Exception {

		boolean equal = true;

		// clone() is taken from ArrayList, so only ArrayList pairs are handled; any other List
		// type on either side throws, which equals turns into false.
		if (list instanceof ArrayList && other instanceof ArrayList) {
			// Works on a shallow clone of other so removeAll leaves the caller's list untouched;
			// removeAll returns true when it dropped at least one element, meaning the lists share
			// an element by equals. Example: list [A,B] and other [B,C] leave clone [C] and give
			// true; two empty lists give false.
			ArrayList temp = (ArrayList) ((ArrayList) other).clone();
			equal = temp.removeAll(list);
		} else {
			throw new Exception("Unsurpported for ArrayList.");
		}
		return equal;
	}

	/**
	 * Lists formatted name, structured name, nickname, birthday, title and org on separate lines,
	 * then labels, addresses, emails and phones each followed by a space, or the word null for a
	 * missing list; urls, note, ids and extensions are left out.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("Contact-fn:");
		sb.append(formattedName);
		sb.append("\nname:");
		sb.append(name);
		sb.append("\nnickName:");
		sb.append(nickName);
		sb.append("\nbirthday:");
		sb.append(birthday);
		sb.append("\ntitle:");
		sb.append(title);
		sb.append("\norg:");
		sb.append(org);
		sb.append("\nlabels:");
		if (labels != null) {
			for (LabelInVCard label : labels) {
				sb.append(label);
				sb.append(" ");
			}
		} else {
			sb.append("null");
		}
		sb.append("\naddress:");
		if (address != null) {
			for (AddressInVCard adr : address) {
				sb.append(adr);
				sb.append(" ");
			}
		} else {
			sb.append("null");
		}
		sb.append("\nemail:");
		if (emails != null) {
			for (EmailInVCard email : emails) {
				sb.append(email);
				sb.append(" ");
			}
		} else {
			sb.append("null");
		}
		sb.append("\ntel:");
		if (tels != null) {
			for (TelInVCard tel : tels) {
				sb.append(tel);
				sb.append(" ");
			}
		} else {
			sb.append("null");
		}

		return sb.toString();
	}

	/**
	 * Runs four tests in this order and returns true on the first that matches, printing which one
	 * fired; a null other or no match gives false.
	 */
	public boolean isSimilar(Contact other) {

		if (other != null) {

			// An empty formatted name on this side is ignored, so two contacts both lacking one do
			// not match here.
			if (formattedName != null && other.getFormattedName() != null
					&& !formattedName.equals("")
					&& formattedName.equals(other.getFormattedName())) {
				System.out.println("Formatted name similar" + formattedName
						+ "  " + other.getFormattedName());
				return true;
			}

			// A structured name whose string form is exactly ";;;;" is not used for matching.
			if (name != null && other.getName() != null
					&& !name.toString().equals(";;;;") && name.equals(other.getName())) {
				System.out.println("Name similar" + name + "   "
						+ other.getName());
				return true;
			}

			if (tels != null && other.getTels() != null) {

				// Only this side's phones whose type contains CELL, case-sensitive, are collected,
				// but the other side's phones match whatever their type. Example: this CELL 123
				// against other HOME 123 gives true; the reverse pair does not match in this test.
				List<String> currentTels = new ArrayList<String>();

				for (TelInVCard tel : tels) {
					if (tel.getType() != null && tel.getType().indexOf("CELL") != -1) {
						currentTels.add(tel.getValue());
					}
				}

				for (TelInVCard tel : other.getTels()) {
					if (currentTels.contains(tel.getValue())) {
						System.out.println("Tel similar");
						return true;
					}
				}
			}

			if (emails != null && other.getEmails() != null) {
				List<String> currentEmails = new ArrayList<String>();

				// This side's emails whose type contains WORK are skipped, while emails with no
				// type are kept; the other side's emails match on value whatever their type.
				for (EmailInVCard email : emails) {
					if (email.getType() != null
							&& email.getType().indexOf("WORK") != -1) {
						continue;
					}
					currentEmails.add(email.getValue());
				}

				for (EmailInVCard email : other.getEmails()) {
					if (currentEmails.contains(email.getValue())) {
						System.out.println("Email similar");
						return true;
					}
				}
			}

		}

		return false;
	}

	/**
	 * @return the syncPhone
	 */
	public byte getSyncPhone() {
		return syncPhone;
	}

	/**
	 * @param syncPhone the syncPhone to set
	 */
	public void setSyncPhone(byte syncPhone) {
		this.syncPhone = syncPhone;
	}
}
