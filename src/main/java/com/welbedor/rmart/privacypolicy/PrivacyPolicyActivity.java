/*
 * Shows a long privacy, refund and cookie policy, held as one inline HTML string, in a TextView,
 * and lets the user accept it and move on to registration. onCreate inflates the layout, binds the
 * text view, creates the session helper and renders the HTML into styled text. The register
 * handler then uses that session helper to record acceptance, opens the registration screen and
 * closes this one. The two methods share only the sessionLoginManager field, so onCreate must have
 * run before register is invoked.
 */
package com.welbedor.rmart.privacypolicy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welbedor.rmart.R;
import com.welbedor.rmart.RegisterActivity;
import com.welbedor.rmart.session.SessionLoginManager;

/**
 * Screen whose only job is to display the policy text and hand the user on to registration once
 * they accept it. It keeps no state across configuration changes and does not read
 * savedInstanceState, so every recreation, such as a rotation, rebuilds the text from the HTML
 * again.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    /**
     * Target view for the rendered policy text, bound in onCreate right after the layout is
     * inflated; it stays null before that point and is read nowhere else in this class.
     */
    private TextView privacypolicy;
   /**
    * Session helper created once per onCreate and used only by register to persist the acceptance
    * flag; calling register before onCreate would throw a NullPointerException on this field.
    */
   private SessionLoginManager sessionLoginManager;

    /**
     * Builds the screen in a fixed order: call the framework setup, inflate the layout, look up
     * the text view, create the session helper, then parse and set the policy HTML. Each later
     * step depends on an earlier one, so reordering them breaks the screen as described on the
     * individual lines.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Must run before anything else here; AppCompatActivity sets up its delegate and theme in
        // this call, and skipping it makes the framework throw when the activity is created.
        super.onCreate(savedInstanceState);
        // Inflates the policy layout; this has to come before findViewById, because before
        // inflation there are no views and the lookup would return null, making the setText call
        // below fail.
        setContentView(R.layout.activity_privacy_policy);
        // The generic findViewById infers TextView from the field's type; if the inflated layout
        // has no view with this id the result is null, and the setText call below throws a
        // NullPointerException.
        privacypolicy=findViewById(R.id.privacypolicy);

        // Passes the application context, which lives as long as the process rather than this
        // screen, so the helper is not tied to this activity's lifetime; it is created before the
        // text is set but is needed only when register runs.
        sessionLoginManager=new SessionLoginManager(getApplicationContext());

        // Html.fromHtml turns the markup into a Spanned that the TextView draws with bold
        // headings, paragraphs and list bullets. Class attributes such as container or polcy-para
        // are ignored, because TextView applies no CSS, so they have no visual effect here.
        // Newlines and tabs inside the string are treated as HTML whitespace, so spacing comes
        // from the tags rather than the line breaks. Every + joins string literals only, so Java
        // folds the whole text into one compile-time constant and the concatenation costs nothing
        // at runtime. When editing, escape inner double quotes as \" and write literal angle
        // brackets or ampersands as entities, or the parser will read them as markup.
        privacypolicy.setText(Html.fromHtml("<div class=\"container\">\n" +
                "\t\t<h2 class=\"text-center my-5 head-polcy align-left\">Privacy Policies </h2>\n" +
                "\t\t    <div class=\"row\">\n" +
                "\t\t\t    <div class=\"col-lg-12  col-md-12 col-sm-12\">\n" +
                "\n" +
                "\n" +
                "<div class=\"parivcy-policy\">\n" +
                " \n" +
                "<p class=\"polcy-para\"> This Privacy Statement Regarding Customer and Online User Information (“Privacy Statement”) applies to Examplecorp Trading Company and its worldwide subsidiaries (“Examplecorp” \"we\" or \"our\"), but not to those Examplecorp subsidiaries that have published their own privacy and security statements. This Privacy Statement also does not apply to the websites of our business partners or to any other third parties, even if their websites are linked to our website. We recommend you review the privacy statements of the other parties with which you interact.</p>\n" +
                "\n" +
                "<p class=\"polcy-para\">This Privacy Statement governs Personal Information we collect from our customers and online users (\"you\"), as well as information we automatically collect from your online visits (e.g. data collected via cookies). Please refer to your warranty statements and Examplecorp's Return Policy for policies that apply to information contained on hard drives returned to Examplecorp. </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">For the purposes of this Privacy Statement, \"Retail partner\" means any subcontractor, vendor or other entity with whom we have an ongoing business relationship to provide products, services or information. \"Personal Information\" means information that identifies you, such as your name, telephone number and email address </p>\n" +
                "\n" +
                "<p class=\"main-hde underline\"> <span class=\"collect\">Information We Collect:</span>  We may ask you to provide Personal Information when you -</p>\n" +
                "\n" +
                "<ul class=\"info-typ\">  \n" +
                " <li> \tUse our websites;</li>\n" +
                "  <li> \tRequest quotes, services, support, downloads, trials, whitepapers or information;</li>\n" +
                "   <li> Place orders for products or services or register for events or webinars;</li>\n" +
                "    <li>  \tApply for a credit card or financing;</li>\n" +
                "     <li> \tParticipate in surveys, sweepstakes or other promotional activities online or in any other venue; </li>\n" +
                "      <li>  \tSubscribe to newsletters, Examplecorp programs, promotional emails or other materials;</li>\n" +
                "       <li>  Apply for a job, submit your resume/CV or create a candidate profile; or</li>\n" +
                "        <li> Contact us. </li>\n" +
                "    </ul>\n" +
                "   \n" +
                "<p class=\"polcy-para\"> Personal Information we request may include your email address, name, home address and telephone number. If you make a purchase, we may ask for your credit card number and billing information. We may also ask for your Social Security number and other data to process your credit or financing request. Job applicants may be asked to provide information such as educational background, employment experience and job interest, and such information can be recorded and processed in different countries. We may also collect demographic information, such as your business or company information, age, gender, interests, and preferences. Forms that you choose to complete will indicate whether information requested is mandatory or voluntary. </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">We may collect information about your visits to our websites, including the pages you view, the links and advertisements you click, search terms you enter, and other actions you take in connection with Examplecorp websites and services. We may also collect certain information from the browser you used to come to our website, such as your Internet Protocol (IP) address, browser type and language, access times, the Uniform Resource Locator (URL) of the website that referred you to our website and to </p>\n" +
                "\n" +
                "<p class=\"polcy-para\"> In order to offer you a more consistent and personalized experience in your interactions with Examplecorp, information collected through one source may be combined with information Examplecorp obtains through other sources. This may include information that allows us to identify you across multiple devices through which you access our websites. We may also supplement the information we collect with information obtained from other parties, including our Retail Partners and other third parties.</p>\n" +
                "\n" +
                "\n" +
                "<p class=\"polcy-para\">  Some Examplecorp services may be co-branded and offered in conjunction with another company. If you register for or use such services, both Examplecorp and the other company may receive information collected in conjunction with the co-branded services, and may use the information according to each company's privacy statement and other agreements with you.</p>\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\"> How We Use Personal Information</h2>\n" +
                "\n" +
                "<p class=\"polcy-para\">Examplecorp uses your Personal Information to: </p>\n" +
                "\n" +
                "<ul class=\"info-typ\">  \n   <li> Examplecorp website and application will capture the IMEI number of the user’s mobile device, captures photo and track the location of the device in order to locate the device. This information will only be shared with the user on his/her request and on the number they will authorize, else will be kept safe on the server.\t </li>\n" +
                "  <li>  Deliver the services and support or carry out the transactions you have requested;\t     </li>\n" +
                "   <li>  \tSend communications to you, such as product safety information, your transaction status including order confirmations, information about particular Examplecorp programs in which you have chosen to participate, information about products and services available from Examplecorp and its subsidiaries, promotional offers and surveys;\t </li>\n" +
                "   <li> Facilitate communications from Examplecorp Retail Partners; </li>\n" +
                "    <li> Customize, analyze and improve our products, services (including the content and advertisements on our website), technologies, communications and relationship with you;\t </li>\n" +
                "     <li> Enforce our conditions of sale, website terms and/or separate contracts (if applicable) with you;\t </li>\n" +
                "     <li> Prevent fraud and other prohibited or illegal activities;\t </li>\n" +
                "     <li> Protect the security or integrity of our website(s), our business(es), or our products or services; or Otherwise, as disclosed to you at the point of collection.\t </li>\n" +
                " \n" +
                "    </ul>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<p class=\"polcy-para\">Personal Information collected may be stored and processed in India or any other country in which Examplecorp or its subsidiaries or Retail Partners maintain facilities. </p>\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\"> Disclosing Personal Information</h2>\n" +
                "\n" +
                "\n" +
                "<p class=\"polcy-para\"> We may share your Personal Information with subsidiaries or Retail Partners to carry out transactions you request, or to make our business or that of our subsidiaries more responsive to your needs, which includes our subsidiaries providing you with information about Examplecorp, and Examplecorp-branded products and services. These communications may include requests relating to Examplecorp and Examplecorp-branded products or services or offers. We will only share your Personal Information with Retail Partners who agree to protect your Personal Information and use it solely for the purposes set forth by Examplecorp. </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">In addition, Examplecorp may share your Personal Information with participants in our sales and marketing chain, including but not limited to retailers, resellers, distributors, integrators, order fulfillers and some sales agents (“Channel Partners”), for the limited purposes of selling, marketing or providing support for Examplecorp products and services.  </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">We may also disclose your Personal Information in connection with law enforcement, fraud prevention or other legal action; as required by law or regulation; if Examplecorp (or a part of Examplecorp) is sold or merges with another company; or if Examplecorp reasonably believes it is necessary to protect Examplecorp, its customers or the public. </p>\n" +
                "\n" +
                "\n" +
                "<p class=\"polcy-para\"> Except as described above, we will not disclose your Personal Information to third parties for their own marketing purposes without your consent. </p>\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\"> How You Can Access Your Information</h2>\n" +
                "\n" +
                "\n" +
                "<p class=\"polcy-para\">Examplecorp wants to help you keep your Personal Information accurate. To view or edit your Personal Information that has been stored online in your Examplecorp account, please visit your Examplecorp customer account on www.examplecorp.example website. For the security of your account, you will be required to sign in with your login ID and password. If you have any questions about the type of Personal Information we hold about you or if you wish to request deletion or correction of Personal Information we hold about you, please send a written request to sales@examplecorp.example or the postal address provided at the bottom of this Privacy Statement. </p>\n" +
                "\n" +
                "\n" +
                "\n" +
                " <h2 class=\"head-polcy align-left\">RETURN, EXCHANGE, CANCELLATION AND REFUND POLICY  </h2>\n" +
                " <p>We will refund you the full amount or provide free of cost replacement of the product within Seven (7) days after the product has been delivered, in case you have;</p>\n" +
                " \n" +
                " <ol>\n" +
                "     <li>\n" +
                "changed your mind to buy the item(s) you have ordered or;</li>\n" +
                "<li>received item(s) in poor, damaged or mutilated condition or;\n" +
                "received an item(s) that is different from the item(s) that you have ordered with us;</li>\n" +
                "<li>In order to get full refund, please return the item(s) to us in their original packing in unopened and undamaged condition, with all original tags/labels attached along with proof of purchase within Seven (7) days from date of receipt of items(s) at your end.</li>\n" +
                "<li>All costs associated with returning the item to us including return shipping charges and any taxes if applicable shall need to be taken care by you.</li>\n" +
                "<li>Original shipping cost will deducted from the refund amount.</li>\n" +
                "<li>If you wish to cancel an order that has been shipped but has not yet been delivered, please get in touch with our sales/support team and inform them at the earliest possible.</li>\n" +
                "<li>In case you have cancelled an order, which has already been handed over to the courier company from our end, they will still attempt delivery. Kindly do not accept the delivery of the order.</li>\n" +
                "<li>Once we receive the product(s) back and verify its packaging/condition, we will initiate refund procedure for your money within 3-4 working days.</li>\n" +
                "<li>The refund will be processed to the same account/method from which the payment was made. It may take 2-3 additional business days for the amount to reflect in your account.</li>\n" +
                "</ol><h2 class=\"head-polcy align-left\"> Selecting Your Communication Preferences and Opting Out of Marketing</h2>\n" +
                "\n" +
                "<p class=\"polcy-para\">You may choose to receive or not receive marketing communications from Examplecorp by indicating your preferences. Opportunities to select your preferences include the following: </p>\n" +
                "\n" +
                "<ul class=\"info-typ\"> \n" +
                "\n" +
                "\t<li>\tThe My Account on examplecorp.example allow you to choose whether you wish to receive marketing communications from Examplecorp, and to subscribe or unsubscribe to newsletters about our products and services; and </li>\n" +
                "\n" +
                "\t<li>  At any point you can also call our customer support and submit a request to be removed from our advertising and marketing lists (catalogs, telephone, faxes and email);</li>\n" +
                "\n" +
                "\t<li> When you save a cart while shopping online, you can choose to receive email reminders;</li>\n" +
                "\t<li> Any marketing by Examplecorp, or any third parties on behalf of Examplecorp, will be conducted in accordance with applicable laws and include where applicable methods to allow you to express your preferences (including the possibility of being removed from our advertising and marketing lists as set forth above). </li>\n" +
                "\t \n" +
                "\n" +
                " </ul>\n" +
                "\n" +
                "<p class=\"polcy-para\"> Please allow up to 10 business days for your email preferences to take effect. Because some promotions, such as direct mail catalogs, are developed in advance, you may sometimes receive solicitations after we receive your preference request. </p>\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\"> How We Secure Your Personal Information</h2>\n" +
                "\n" +
                "<p class=\"polcy-para\"> Examplecorp takes all reasonable steps to protect your Personal Information from misuse, interference and loss, as well as unauthorized access, modification or disclosure. The ways we do this include:</p>\n" +
                "<ul class=\"info-typ\"> \n" +
                "\n" +
                "\t<li>  using encryption when collecting or transferring sensitive information, such as credit card details;</li>\n" +
                "\n" +
                "\t<li> limiting physical access to our premises; </li>\n" +
                "\n" +
                "\t<li>  \tlimiting access to the information we collect about you;</li>\n" +
                "\n" +
                "\t<li> ensuring that we and our Business Partners have appropriate security safeguards to keep personal information secure; and </li>\n" +
                "\n" +
                "\t<li> Where required by law, destroying or de-identifying Personal Information. </li>\n" +
                "\n" +
                "\t \n" +
                "\n" +
                "\n" +
                "\t</ul> \n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\t<h2 class=\"head-polcy align-left\"> Collection and Use of Children's Personal Information </h2>\n" +
                "<p class=\"polcy-para\">Examplecorp takes children's privacy seriously. We do not knowingly collect personal information from children under the age of 13 through our websites. If you are under 13 years of age, please do not submit any personal information through our websites without the express consent and participation of a parent or guardian. </p>\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\"> How We and Our Partners Use Cookies and Web Beacons </h2>\n" +
                "\n" +
                "<p class=\"polcy-para\"> Examplecorp websites use Examplecorp and third-party \"cookies\" to enable you to sign in to our services and to help personalize your online experience. These technologies and the information collected about you may also be used to track your activity across multiple devices. We use cookies to store your preferences and other information on your computer in order to save you time by eliminating the need to enter the same information repeatedly. </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">A cookie is a piece of text that is placed on your computer's hard drive. Depending on the settings you have selected, your browser adds the text to your device as a small file. Many browsers are set to accept cookies by default. You have the ability to accept or decline cookies as you prefer. The Help portion of your web browser, most likely found on the toolbar, typically tells you how to prevent your browser from accepting new cookies, how to have the browser notify you when you receive a new cookie, or how to disable cookies altogether. </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">\n" +
                "Cookies allow you to take advantage of some of Examplecorp's essential features, including allowing you to save a Shopping Cart and remembering items in your Shopping Cart between visits. If you choose to decline cookies, you may not be able to sign in or use other interactive features of Examplecorp websites and services that depend on cookies.\n" +
                " </p>\n" +
                "\n" +
                "\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "\t\t<h2 class=\"head-polcy align-left\"> Targeted Display Advertising by Examplecorp and Others </h2>\n" +
                "<p class=\"polcy-para\"> Examplecorp also works with advertising and personalization Business Partners to use cookies, Internet browsing, cross-mobile application browsing and online purchase data across multiple devices to help us display personalized content and appropriate advertising during your visits to mobile applications, examplecorp.example and other websites. Cookies placed by these Business Partners also assist us with measuring the performance of our advertising campaigns and with identifying the pages you view, the links and ads you click on, other actions you take on those web pages, and the site from which you came before arriving at a web page. These cookies can be effective whether you are on examplecorp.example or another website. </p>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\"> “Do Not Track” Signals </h2>\n" +
                "\n" +
                "\n" +
                "<p class=\"polcy-para\">Please note that while you may have the opportunity to opt-out of targeted advertising through the “Learn more” link above and you may be able to control the use of cookies through your web browser as described in the “How We and Our Partners Use Cookies” section above, some web browsers may also give you the ability to enable a “do not track” setting. This setting sends a special signal to the websites you encounter while web browsing. This “do not track” signal is different from disabling certain forms of tracking by declining cookies in your browser settings, as browsers with the “do not track” setting enabled still have the ability to accept cookies. Examplecorp does not respond to web browser “do not track” signals at this time. If we do so in the future, we will describe how we do so in this Privacy Statement. </p>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\"> Targeted Email Marketing by Examplecorp </h2>\n" +
                "<p class=\"polcy-para\">Some marketing you receive, including email marketing, may also be personalized based on your visits to examplecorp.example and your browsing and purchase history. In addition, when you click on some links in email marketing you receive; our email service provider may place a cookie on your browser. This type of cookie would be linked to your email address or IP address and used to gather information about the products and services you view and purchase on examplecorp.example. Information gathered may be used to personalize and customize future email marketing messages you receive. You may opt out of this use by clicking on the unsubscribe link provided in every personalized email marketing message you receive.\n" +
                " \n" +
                " </p>\n" +
                "<h2 class=\"head-polcy align-left\"> How We and Our Partners Use Web Beacons, Pixel Tags and Tracking Technology </h2>\n" +
                "<p class=\"polcy-para\"> \n" +
                "Examplecorp or its Business Partners may use web beacons on our websites, in our email messages, in our advertisements on other websites, or in our advertisements in others' email messages. Similarly, third parties whose content or advertisements appear at examplecorp.example, or whose email messages examplecorp.example sends to our users, may also place web beacons in their advertisements or email messages for purposes of measuring the effectiveness of the content, advertisements or email messages.\n" +
                " </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">A web beacon is an electronic image that can be used to recognize a cookie on your computer when you view a web page or email message. Web beacons help us measure the effectiveness of our website and our advertising in various ways. For example, web beacons may count the number of individuals who visit our website from a particular advertisement or who make a purchase from our website after viewing a particular advertisement or they may tell us when a web page is viewed and provide a description of the page where the web beacon is placed. Web beacons may also measure the effectiveness of our email campaigns, by counting the number of individuals who open or act upon an email message, determining when an email message is opened and determining how many times an email message is forwarded. Subject to local laws, we may combine the information that we collect through web beacons with other Personal Information we have collected from you. </p>\n" +
                "\n" +
                "<p class=\"polcy-para\"> We may allow some of our Business Partners to compile individual or aggregated statistics from the use of web beacons on examplecorp.example by Examplecorp, its agents or others, to determine the effectiveness of online marketing and to develop statistics on how often clicking on an advertisement results in a purchase or other action on the advertiser's site. Aggregate information may include demographic and usage information. No Personal Information about you is shared with Business Partners for this research.</p>\n" +
                "\n" +
                "<p class=\"polcy-para\"> You can make some web beacons unusable by rejecting cookies in your web browser as described in the How We and Our Partners Use Cookies section above. </p>\n" +
                "\n" +
                "<p class=\"polcy-para\">When you visit our websites or view one of our email messages, we may use pixel tags (also called \"clear\" gifs), tracking links and/or similar technology to note some of the pages you visit on our websites. We may also use pixel tags to determine what types of email your browser supports. We may use the information collected through web beacons, pixel tags, tracking links and similar technology in combination with your Personal Information to personalize your experience on examplecorp.example and to provide you with more useful and relevant advertisements. </p>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\">Social Media Features</h2>\n" +
                "\n" +
                "<p class=\"polcy-para\">Our website includes social media features, including Facebook “Like” button and Twitter “Follow” button. These features may collect your IP address, which page you are visiting on our site, and may set a cookie to enable the feature to function properly. Social media features are either hosted by a third party or hosted directly on our Site. Your interactions with these features are governed by the privacy policy of the company providing it. </p>\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\">Links to Third-Party Websites and Services</h2>\n" +
                "<p class=\"polcy-para\">Please be aware that Examplecorp provides links to other websites, which if you click on them may collect Personal Information about you. The information practices of those third-party websites linked to examplecorp.example are not covered by this Privacy Statement. We generally use the \" \" symbol to mark links that go to third party websites. </p>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<h2 class=\"head-polcy align-left\">Changes to This Privacy Statement</h2>\n" +
                "<p class=\"polcy-para\">  We will occasionally update this Privacy Statement. If we make changes to this Privacy Statement or make any material changes to how we use your Personal Information, we will revise this Privacy Statement to reflect such changes and revise this Privacy Statement's effective date, included at the end of this section. We encourage you to periodically review this Privacy Statement to be informed of how we are using and protecting your Personal Information.</p>\n" +
                "\n" +
                " \n" +
                "<h2 class=\"head-polcy align-left\">Contacting Us</h2>\n" +
                "<p class=\"polcy-para\">If you would like to contact us for any reason regarding our privacy practices, please write to us at the following address: </p>\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "<ul class=\"info-typ\"> \n" +
                "\n" +
                "\t<li> Examplecorp Trading Company</li>\n" +
                "\n" +
                "\t<li>Central Repair Center</li>\n" +
                "\n" +
                "\t<li>Unit 1, Sample Business Park, Example City 000000\n" +
                "\n" +
                "</li>\n" +
                "\n" +
                "\t<li>You may also email us at info@examplecorp.example Effective Date: August 20,2020.</li>\n" +
                " \n" +
                "\t\n" +
                "\n" +
                "\t</ul> \n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                " \n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "</div>"));


    }

    /**
     * Accept action: it marks the privacy policy as accepted in the session store, opens
     * RegisterActivity and removes this screen. The public, single-View signature is the form
     * Android requires for a handler named in a layout's android:onClick attribute, and nothing in
     * this class calls it directly; the view argument is not used.
     */
    public void register(View view){
       // Writing the flag is the only place this class touches session state, so leaving the
       // screen by any other route, such as the back button, records nothing. It runs before
       // startActivity so the value is already set by the time the registration screen starts.
       sessionLoginManager.setKeyPrivacyPolicy(true);
        // Explicit intent with no extras. The acceptance reaches the rest of the app only through
        // the session helper call above, not through this intent.
        startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
        // Removes this activity once registration has been launched, so pressing back from the
        // registration screen does not return to the policy page but to whatever was on the back
        // stack below it.
        finish();



    }

}
